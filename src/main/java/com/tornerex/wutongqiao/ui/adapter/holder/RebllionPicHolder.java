/*
 * Fills the hooks of BaseRebllionPicHolder for a report row. It binds this layout, puts the text
 * into a foldable view through setContent, returns its own up view, and forwards three clickable
 * views to onItemClick.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;

/**
 * A user's report (爆料) row; long text folds.
 */
public class RebllionPicHolder extends BaseRebllionPicHolder {
    @BindView(R.id.item_rebllion_pic_title)
    protected TextViewExpandableAnimation content;
    @BindView(R.id.tv_anchor_up)
    protected CustomFontTextView tv_anchor_up;
    @BindView(R.id.tv_comments_type)
    protected CustomFontTextView tv_comments_type;

    public RebllionPicHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(String text) {
        // resetState runs before setText, so the foldable view's state is reset for each new
        // report instead of being carried over from a recycled row.
        content.resetState(true);
        content.setText(text);
    }

    @Override
    protected CustomFontTextView getUpView() {
        return tv_anchor_up;
    }

    /**
     * Each of the three ids passes the tapped view itself to onItemClick.
     */
    @OnClick({R.id.item_rebllion_video_play, R.id.tv_anchor_comment, R.id.li_doup})
    public void itemClick(View v) {
        onItemClick(v);
    }
}
