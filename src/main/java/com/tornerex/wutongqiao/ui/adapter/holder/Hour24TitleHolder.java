/*
 * Shows a single title row whose text is the date string of a Titles item. The text view is bound
 * in initInject and written in setData, so a null Titles would throw.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.Titles;

public class Hour24TitleHolder extends BaseAbsHolder<Titles> {

    @BindView(R.id.item_title_24_title)
    protected CustomFontTextView title;

    public Hour24TitleHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(Titles titles) {
        title.setText(titles.getDateString());
    }
}
