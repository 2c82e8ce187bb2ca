/*
 * Turns taps on the five home entry views into the numbers 1 to 5 and passes them to the listener
 * given at construction. The row shows no data, so setData does nothing.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeListItem;

/**
 * Row of the five home entries: 1 民生诉求, 2 有奖举报, 3 重要公示, 4 天天签到, 5 今日威远.
 */
public class HomeEntryHolder extends BaseAbsHolder<HomeListItem> {
    /**
     * The entry listener; it hides the base class's listener field, which has a different type and
     * is not used here.
     */
    private OnEntryClickListener listener;

    public HomeEntryHolder(Context context, View itemView, OnEntryClickListener listener) {
        super(context, itemView);
        this.listener = listener;
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(HomeListItem homeListItem) {
    }

    /**
     * Each entry id maps to its number in order; for example, a tap on home_entry_3 calls
     * OnEntryClick(3). An id outside the five falls through the switch and does nothing.
     */
    @OnClick({R.id.home_entry_1, R.id.home_entry_2, R.id.home_entry_3, R.id.home_entry_4, R.id.home_entry_5})
    public void entryClick(View view) {
        switch (view.getId()) {
            case R.id.home_entry_1:
                listener.OnEntryClick(1);
                break;
            case R.id.home_entry_2:
                listener.OnEntryClick(2);
                break;
            case R.id.home_entry_3:
                listener.OnEntryClick(3);
                break;
            case R.id.home_entry_4:
                listener.OnEntryClick(4);
                break;
            case R.id.home_entry_5:
                listener.OnEntryClick(5);
                break;
        }
    }

    public interface OnEntryClickListener {
        void OnEntryClick(int clickPosition);
    }
}
