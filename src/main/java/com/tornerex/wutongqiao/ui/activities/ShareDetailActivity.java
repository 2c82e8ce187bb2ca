/*
 * Fills a shared post's detail screen on top of the comment-detail base: initInject sets and binds
 * the share layout, showItem adds the comment count after the base's own display, and the click
 * handlers send taps on the comment button, the cover images and the video to the inherited
 * actions.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;

/**
 * A shared post with its comments.
 */
public class ShareDetailActivity extends BaseCommentDetailActivity {
    @BindView(R.id.item_anchor_dynamics_home_page_intro)
    protected TextView intro;
    @BindView(R.id.tv_comment_count)
    protected CustomFontTextView tv_comment_count;
    @BindView(R.id.title_top_logo_layout)
    protected LinearLayout title_top_logo_layout;
    @BindView(R.id.title_top_title)
    protected CustomFontTextView title_top_title;
    @BindView(R.id.title_top_share)
    protected CustomFontTextView title_top_share;
    @BindView(R.id.tv_report)
    protected CustomFontTextView tv_report;
    @BindView(R.id.iv_reward)
    protected ImageView iv_reward;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_share_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected int getTitleRes() {
        return R.string.detail_title_share;
    }

    @Override
    protected void showItem(ADynamicsItem d) {
        super.showItem(d);
        // The count goes into the format string detail_comment_count; with a count of 5, the
        // template's placeholder gets 5.
        tv_comment_count.setText(getString(R.string.detail_comment_count, d.getCommentCount()));
    }

    @Override
    protected void setIntro(String text) {
        // A plain TextView here, so the text is set directly with no expand state to reset.
        intro.setText(text);
    }

    @Override
    protected View getSingleLay() {
        return findViewById(R.id.item_anchor_home_single);
    }

    @Override
    protected ImageView getSingleImage() {
        // The view under this id must be an ImageView, or the cast throws.
        return (ImageView) findViewById(R.id.item_anchor_home_dynamics_coverImg);
    }

    @OnClick(R.id.comment_write_comment)
    public void commentClick(View v) {
        writeComment();
    }

    /**
     * All three cover views open the same single-image preview.
     */
    @OnClick({R.id.item_anchor_home_dynamics_video_coverImg, R.id.item_anchor_home_single,
            R.id.item_anchor_home_dynamics_coverImg})
    public void onlyImgClick(View v) {
        openSinglePreview();
    }

    @OnClick(R.id.item_anchor_home_dynamics_video_play)
    public void playClick(View v) {
        playVideo();
    }

    /**
     * Passing the tapped view lets openPreview tell which grid image was chosen.
     */
    @OnClick({R.id.item_anchor_dynamics_home_page_img1, R.id.item_anchor_dynamics_home_page_img2,
            R.id.item_anchor_dynamics_home_page_img4, R.id.item_anchor_dynamics_home_page_img5})
    public void imgClick(View v) {
        openPreview(v);
    }
}
