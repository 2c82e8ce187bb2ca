/*
 * A home list row whose only behaviour is the entry tap. setData shows nothing from the item, and
 * a tap is forwarded to the listener given at construction.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeListItem;

/**
 * The 文明 entry row; a tap goes to the listener.
 */
public class WeMingHolder extends BaseAbsHolder<HomeListItem> {
    private OnWenMingEntryClickListener listener;

    public WeMingHolder(Context context, View itemView, OnWenMingEntryClickListener listener) {
        super(context, itemView);
        this.listener = listener;
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    /**
     * The row's content comes entirely from its layout, so there is nothing to bind.
     */
    @Override
    public void setData(HomeListItem homeListItem) {
    }

    @OnClick(R.id.we_ming_entry)
    public void entryClick(View view) {
        listener.OnWenMingEntryClick();
    }

    public interface OnWenMingEntryClickListener {
        void OnWenMingEntryClick();
    }
}
