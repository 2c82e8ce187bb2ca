package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.tornerex.wutongqiao.R;

/**
 * An anchor dynamic as the head of its comments: no head row and no comment count. Avatar and
 * name open the anchor's home page.
 */
public class AnchorCommentDynamicsHolder extends BaseDynamicsHolder {
    @BindView(R.id.item_anchor_home_dynamics_coverImg)
    protected CustomEXImageView oneImage;

    public AnchorCommentDynamicsHolder(Context context, View itemView) {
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
