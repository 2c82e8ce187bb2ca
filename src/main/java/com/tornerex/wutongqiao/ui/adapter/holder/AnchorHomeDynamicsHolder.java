/*
 * Binds one anchor dynamic row on top of the shared BaseDynamicsHolder binding, adding the comment
 * count and a head row that is shown only for items whose isDynamics() is true. The base setData
 * fills the avatar, text, media and praise count first, and this class then sets its own views.
 * Taps on the avatar and name go to the base openAnchorHomePage. Taps on the lone picture, the
 * video cover or the single frame go to singleImageClick, which opens the preview only when the
 * item has no video.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;

/**
 * One anchor dynamic with its praise and comment counts; the first of a block carries the
 * "主播动态" head. Avatar and name open the anchor's home page.
 */
public class AnchorHomeDynamicsHolder extends BaseDynamicsHolder {
    /**
     * Handed to the base class through getSingleImage as the view that shows a lone picture.
     */
    @BindView(R.id.item_anchor_home_dynamics_coverImg)
    protected CustomEXImageView oneImage;
    @BindView(R.id.layout_title)
    protected View headView;
    @BindView(R.id.iv_item_anchor_title)
    protected ImageView ivHeadView;
    @BindView(R.id.tv_item_anchor_title_name)
    protected CustomFontTextView tvHeadText;
    @BindView(R.id.tv_anchor_dynamics_home_page_more)
    protected CustomFontTextView tvMore;
    @BindView(R.id.tv_anchor_comment)
    protected CustomFontTextView tvComment;
    @BindView(R.id.v_bottom_line)
    protected View vBottomLine;
    @BindView(R.id.item_anchor_dynamics_home_page_comment)
    protected LinearLayout llComment;

    public AnchorHomeDynamicsHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected ImageView getSingleImage() {
        return oneImage;
    }

    @Override
    public void setData(ADynamicsItem d) {
        super.setData(d);
        // GONE rather than INVISIBLE, so rows without the head take no space for it.
        headView.setVisibility(d.isDynamics() ? View.VISIBLE : View.GONE);
        // String.valueOf turns the count into text; a bare int passed to setText would be read as
        // a resource id.
        tvComment.setText(String.valueOf(d.getCommentCount()));
    }

    @OnClick({R.id.item_anchor_home_dynamics_img, R.id.item_anchor_home_dynamics_img_ll})
    public void homePageClick(View v) {
        openAnchorHomePage();
    }

    @OnClick({R.id.item_anchor_home_dynamics_coverImg, R.id.item_anchor_home_dynamics_video_coverImg,
            R.id.item_anchor_home_single})
    public void onlyImgClick(View v) {
        singleImageClick();
    }
}
