/*
 * Fills a report's detail screen on top of the shared comment-detail base. initInject sets and
 * binds the report layout, and showItem adds the title, status and reply text after the base has
 * shown the item. The click handlers pass taps on the comment button, the cover images and the
 * video to the actions they inherit.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;

/**
 * A report (举报) with its reply and comments.
 */
public class ReportDetailActivity extends BaseCommentDetailActivity {
    @BindView(R.id.item_anchor_dynamics_home_page_intro)
    protected TextViewExpandableAnimation intro;
    @BindView(R.id.title_top_logo_layout)
    protected LinearLayout title_top_logo_layout;
    @BindView(R.id.title_top_title)
    protected CustomFontTextView title_top_title;
    @BindView(R.id.title_top_share)
    protected CustomFontTextView title_top_share;
    @BindView(R.id.item_title)
    protected CustomFontTextView item_title;
    @BindView(R.id.tv_reply)
    protected CustomFontTextView tv_reply;
    @BindView(R.id.tv_status)
    protected CustomFontTextView tv_status;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_report_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected int getTitleRes() {
        return R.string.detail_title_report;
    }

    @Override
    protected void showItem(ADynamicsItem d) {
        // The base class shows the shared parts of the item first, then the three report-only text
        // views are filled from the same item.
        super.showItem(d);
        item_title.setText(d.getTitle());
        tv_status.setText(d.getStatus());
        tv_reply.setText(d.getReply());
    }

    @Override
    protected void setIntro(String text) {
        // The intro is an expandable text view, so its state is reset before the new text goes in,
        // and text from an earlier item does not keep its old expanded state.
        intro.resetState(true);
        intro.setText(text);
    }

    @Override
    protected View getSingleLay() {
        return findViewById(R.id.item_anchor_home_single);
    }

    @Override
    protected ImageView getSingleImage() {
        // The view under this id must be an ImageView, or the cast throws a ClassCastException.
        return (ImageView) findViewById(R.id.item_anchor_home_dynamics_coverImg);
    }

    @OnClick(R.id.comment_write_comment)
    public void commentClick(View v) {
        writeComment();
    }

    /**
     * The video cover, the single-image layout and its cover image all open the same single
     * preview.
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
     * The tapped view itself is passed on, so openPreview can tell which of the grid images was
     * chosen.
     */
    @OnClick({R.id.item_anchor_dynamics_home_page_img1, R.id.item_anchor_dynamics_home_page_img2,
            R.id.item_anchor_dynamics_home_page_img4, R.id.item_anchor_dynamics_home_page_img5})
    public void imgClick(View v) {
        openPreview(v);
    }
}
