/*
 * Binds a shared post row onto BaseRebllionPicHolder, giving it a plain text content view and this
 * layout's own up view. Unlike the report row, its content does not fold, and a report button is
 * added to the ids whose clicks go to onItemClick.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

/**
 * A user's shared post row, with a report button.
 */
public class ShareHolder extends BaseRebllionPicHolder {
    @BindView(R.id.item_rebllion_pic_title)
    protected TextView content;
    @BindView(R.id.tv_anchor_up_share)
    protected CustomFontTextView tv_anchor_up;
    @BindView(R.id.tv_comments_type_new)
    protected CustomFontTextView tv_comments_type_new;
    @BindView(R.id.tv_report)
    protected CustomFontTextView tv_report;
    @BindView(R.id.re_tougao)
    protected RelativeLayout re_tougao;
    @BindView(R.id.div_view)
    protected View div_view;
    @BindView(R.id.iv_reward)
    protected ImageView iv_reward;

    public ShareHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(String text) {
        // Content is set as plain text, with no state to reset first.
        content.setText(text);
    }

    @Override
    protected CustomFontTextView getUpView() {
        return tv_anchor_up;
    }

    /**
     * Each listed view passes itself to onItemClick, so the handler receives the report button,
     * the play or comment button, or the like area as the view.
     */
    @OnClick({R.id.item_rebllion_video_play, R.id.tv_anchor_comment, R.id.tv_report, R.id.li_doup})
    public void itemClick(View v) {
        onItemClick(v);
    }
}
