/*
 * A row that shows a single date string from a Titles object in one text view; initInject binds
 * that view through ButterKnife.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.Titles;

public class TopicDetailTitleHolder extends BaseAbsHolder<Titles> {

    @BindView(R.id.item_topic_detail_title_latest)
    protected CustomFontTextView latest;

    public TopicDetailTitleHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setData(Titles titles) {
        // The text is shown as getDateString returns it, with no formatting here.
        latest.setText(titles.getDateString());
    }

}
