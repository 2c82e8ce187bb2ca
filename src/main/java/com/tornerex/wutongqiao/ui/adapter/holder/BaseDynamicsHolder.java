/*
 * Fills the parts that every anchor dynamic row shares and handles their taps. Subclasses bind the
 * views (initInject), supply the lone-picture view and add their own fields. setData stores the
 * item, loads the round avatar, name, time, text and praise count, builds the picture preview
 * list, and lets DynamicsShowUtil choose which media layout to show. The stored item and preview
 * list are the state the click handlers read later, and the handlers that need the item check it
 * for null first.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.ui.activities.AnchorHomePageActivity;
import com.tornerex.wutongqiao.ui.utils.DynamicsShowUtil;
import com.tornerex.wutongqiao.ui.utils.GlideCircleTransform;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

import java.util.ArrayList;

/**
 * Shared part of the anchor dynamics rows: avatar, name, time, text, the media (a video cover
 * with a play button, one picture, or a grid of up to six pictures) and the praise count. Picture
 * taps open the preview, play opens the player.
 */
public abstract class BaseDynamicsHolder extends BaseAnchorHolder<ADynamicsItem> {
    @BindView(R.id.item_anchor_home_dynamics_img)
    protected ImageView img;
    @BindView(R.id.item_anchor_dynamics_home_name)
    protected CustomFontTextView name;
    @BindView(R.id.item_anchor_dynamics_home_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_anchor_dynamics_home_page_intro)
    protected TextViewExpandableAnimation intro;
    @BindView(R.id.item_anchor_dynamic_home_pic)
    protected RecyclerView pic_list;
    @BindView(R.id.item_anchor_home_dynamic_divider)
    protected View divider;
    @BindView(R.id.item_anchor_home_dynamics_video_rl)
    protected ViewGroup video_rl;
    @BindView(R.id.item_anchor_home_dynamics_video_coverImg)
    protected ImageView coverImage;
    @BindView(R.id.item_achor_single_temp)
    protected View singleTemp;
    @BindView(R.id.item_anchor_home_dynamics_video_play)
    protected ImageView play;
    @BindView(R.id.item_anchor_dynamics_home_page_ll_four)
    protected ViewGroup four_ll;
    @BindView(R.id.item_anchor_dynamics_home_page_img1)
    protected CustomEXImageView img1;
    @BindView(R.id.item_anchor_dynamics_home_page_img2)
    protected CustomEXImageView img2;
    @BindView(R.id.item_anchor_dynamics_home_page_img3)
    protected CustomEXImageView img3;
    @BindView(R.id.item_anchor_dynamics_home_page_img4)
    protected CustomEXImageView img4;
    @BindView(R.id.item_anchor_dynamics_home_page_img5)
    protected CustomEXImageView img5;
    @BindView(R.id.item_anchor_dynamics_home_page_img6)
    protected CustomEXImageView img6;
    @BindView(R.id.item_anchor_dynamics_home_page_rl)
    protected ViewGroup rl_type;
    @BindView(R.id.tv_anchor_up)
    protected CustomFontTextView tvUp;

    /**
     * The item from the last setData call, or null until then; playClick, singleImageClick and
     * openAnchorHomePage do nothing while it is null.
     */
    protected ADynamicsItem item;
    /**
     * The pictures of the current item, in the order the preview pages through them.
     */
    protected ArrayList<LocalMedia> imgsTemp = new ArrayList<>();

    public BaseDynamicsHolder(Context context, View itemView) {
        super(context, itemView);
    }

    /**
     * The view that shows a lone picture, inside the item_anchor_home_single frame.
     */
    protected abstract ImageView getSingleImage();

    @Override
    public void setData(ADynamicsItem d) {
        item = d;
        // Uses the app's default avatar placeholder and a circle transform, so the avatar is drawn
        // round.
        GlideUtil.getGlideWithAvatorDef(context, d.getAnchorAvatar())
                .transform(new GlideCircleTransform(context)).into(img);
        name.setText(d.getAnchorName() == null ? "" : d.getAnchorName());
        // Shows the month and day with a 24-hour time, taken from the date that DateUtils reads
        // from the item.
        time.setText(DateUtils.formatDate(DateUtils.getDataDate(d), "MM-dd HH:mm"));
        // Null or empty text hides the intro view instead of leaving an empty block.
        if (TextUtils.isEmpty(d.getContentText())) {
            intro.setVisibility(View.GONE);
        } else {
            intro.setVisibility(View.VISIBLE);
            intro.resetState(true);
            intro.setText(d.getContentText());
        }
        tvUp.setText(String.valueOf(d.getPraiseCount()));
        // Rebuilt on every bind, so the preview pages through this item's pictures and not those
        // of the item the recycled row showed before.
        imgsTemp = DynamicsShowUtil.toPreviewList(context, d.getContentImage());
        // DynamicsShowUtil decides from the item whether the video cover, the single frame or the
        // picture grid is shown; the six grid views are passed in order, img1 first.
        DynamicsShowUtil.showMedia(context, d, rl_type, video_rl, coverImage,
                itemView.findViewById(R.id.item_anchor_home_single), getSingleImage(), four_ll,
                new ImageView[]{img1, img2, img3, img4, img5, img6});
    }

    /**
     * A tap on a bound grid picture opens the preview over the whole picture list of the item, and
     * the tapped view is passed along with it.
     */
    @OnClick({R.id.item_anchor_dynamics_home_page_img1, R.id.item_anchor_dynamics_home_page_img2,
            R.id.item_anchor_dynamics_home_page_img4, R.id.item_anchor_dynamics_home_page_img5})
    public void imgClick(View v) {
        DynamicsShowUtil.openPreview(context, imgsTemp, v);
    }

    /**
     * The lone picture opens the preview; a video's cover does not.
     */
    protected void singleImageClick() {
        // A non-empty video URL means the single view is showing the video's cover, so the tap is
        // ignored; playing goes through playClick instead.
        if (item != null && TextUtils.isEmpty(item.getDyVideoUrl())) {
            DynamicsShowUtil.openPreview(context, imgsTemp, getSingleImage());
        }
    }

    @OnClick(R.id.item_anchor_home_dynamics_video_play)
    public void playClick(View v) {
        if (item != null) {
            // The anchor's name is passed to the player together with the video URL.
            DynamicsShowUtil.playVideo(context, item.getDyVideoUrl(), item.getAnchorName());
        }
    }

    /**
     * Opens the home page of the dynamic's anchor.
     */
    protected void openAnchorHomePage() {
        // Without an anchor URL nothing opens, because the home page is started with that URL as
        // its ex_url extra.
        if (item != null && !TextUtils.isEmpty(item.getAnchorUrl())) {
            Intent intent = new Intent(context, AnchorHomePageActivity.class);
            intent.putExtra("ex_url", item.getAnchorUrl());
            intent.putExtra("ex_title", item.getAnchorName());
            context.startActivity(intent);
        }
    }
}
