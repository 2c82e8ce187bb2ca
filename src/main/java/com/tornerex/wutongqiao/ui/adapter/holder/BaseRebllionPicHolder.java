/*
 * Fills a report-list row from an ADynamicsItem and handles its taps. Subclasses bind the views
 * and decide how the text is set and which view shows the praise count. setData records the
 * editing flag in the base class first; then, for ADynamicsItem data only, it stores the item,
 * fills the text views and builds the picture preview list before DynamicsShowUtil picks the media
 * layout. The tap handlers read the stored item and list. onItemClick has no binding here; it
 * sends the play button to the player and every other view to the adapter's listener.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.utils.DynamicsShowUtil;
import com.tornerex.wutongqiao.ui.utils.GlideCircleTransform;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

import java.util.ArrayList;

/**
 * Shared part of the rows of users' posts (ADynamicsItem): avatar, name, time, kind, text,
 * address, media and counts. Picture taps open the preview; play opens the player; the other
 * row actions go to the adapter's listener.
 */
public abstract class BaseRebllionPicHolder extends BaseRebllionHolder {
    @BindView(R.id.item_rebllion_avatar)
    protected CustomEXImageView avatar;
    @BindView(R.id.item_rebllion_username)
    protected CustomFontTextView userName;
    @BindView(R.id.item_rebllion_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_rebllion_type)
    protected CustomFontTextView type;
    @BindView(R.id.item_rebllion_pic_address)
    protected CustomFontTextView address;
    @BindView(R.id.item_rebllion_pic_list)
    protected RecyclerView pic_list;
    @BindView(R.id.item_rebllion_video_img)
    protected ImageView video_img;
    @BindView(R.id.item_rebllion_video_play)
    protected ImageView play;
    @BindView(R.id.item_achor_single_temp)
    protected View singleTemp;
    @BindView(R.id.item_rebllion_pic_fl)
    protected ViewGroup video_rl;
    @BindView(R.id.item_rebllion_pic_ll_four)
    protected ViewGroup four_ll;
    @BindView(R.id.item_rebllion_pic_img1)
    protected CustomEXImageView img1;
    @BindView(R.id.item_rebllion_pic_img2)
    protected CustomEXImageView img2;
    @BindView(R.id.item_rebllion_pic_img3)
    protected CustomEXImageView img3;
    @BindView(R.id.item_rebllion_pic_img4)
    protected CustomEXImageView img4;
    @BindView(R.id.item_rebllion_pic_img5)
    protected CustomEXImageView img5;
    @BindView(R.id.item_rebllion_pic_img6)
    protected CustomEXImageView img6;
    @BindView(R.id.tv_anchor_comment)
    protected CustomFontTextView tv_anchor_comment;
    @BindView(R.id.item_anchor_dynamics_home_page_comment)
    protected LinearLayout llComment;

    /**
     * The ADynamicsItem from the last bind, or null before the first one; the tap handlers check
     * it before acting.
     */
    protected ADynamicsItem item;
    /**
     * Pictures of the current item in preview order, replaced on each bind.
     */
    protected ArrayList<LocalMedia> imgsTemp = new ArrayList<>();

    public BaseRebllionPicHolder(Context context, View itemView) {
        super(context, itemView);
    }

    /**
     * Receives the post text, with null already turned into an empty string.
     */
    protected abstract void setContent(String text);

    /**
     * The subclass chooses the view that the praise count is written to.
     */
    protected abstract CustomFontTextView getUpView();

    @Override
    public void setData(IListShowData data, boolean isEditing) {
        // Runs before the type check, so the editing flag is stored for every row whatever its
        // data.
        super.setData(data, isEditing);
        // Other data leaves the row as it was.
        if (!(data instanceof ADynamicsItem)) {
            return;
        }
        ADynamicsItem d = (ADynamicsItem) data;
        item = d;
        GlideUtil.getGlideWithAvatorDef(context, d.getAnchorAvatar())
                .transform(new GlideCircleTransform(context)).into(avatar);
        userName.setText(d.getAnchorName() == null ? "" : d.getAnchorName());
        time.setText(DateUtils.formatDate(DateUtils.getDataDate(d), "MM-dd HH:mm"));
        // Type and address are hidden when they are null or empty, so rows without them leave no
        // gap.
        setTextOrHide(type, d.getTypeName());
        setTextOrHide(address, d.getAddress());
        setContent(d.getContentText() == null ? "" : d.getContentText());
        getUpView().setText(String.valueOf(d.getPraiseCount()));
        tv_anchor_comment.setText(String.valueOf(d.getCommentCount()));
        imgsTemp = DynamicsShowUtil.toPreviewList(context, d.getContentImage());
        // Looked up on each bind rather than bound by annotation; the cast requires that this id
        // belongs to an ImageView in the layout.
        ImageView single = (ImageView) itemView.findViewById(R.id.item_rebllion_img_single);
        // Unlike the anchor rows, no type container is passed, and the one single view stands for
        // both the single frame and the picture inside it.
        DynamicsShowUtil.showMedia(context, d, null, video_rl, video_img, single, single, four_ll,
                new ImageView[]{img1, img2, img3, img4, img5, img6});
    }

    private void setTextOrHide(CustomFontTextView tv, String text) {
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so a hidden view does not keep the
        // previous item's text.
        tv.setText(text);
    }

    @OnClick({R.id.item_rebllion_pic_img1, R.id.item_rebllion_pic_img2,
            R.id.item_rebllion_pic_img4, R.id.item_rebllion_pic_img5})
    public void imgClick(View v) {
        // A grid tap previews the whole picture list of this item and passes along the view that
        // was tapped.
        DynamicsShowUtil.openPreview(context, imgsTemp, v);
    }

    /**
     * The lone picture opens the preview; a video's cover does not.
     */
    @OnClick({R.id.item_rebllion_video_img, R.id.item_rebllion_img_single})
    public void onlyImgClick(View v) {
        // With a video URL the tap on the cover is ignored; only the play button starts the video.
        if (item != null && TextUtils.isEmpty(item.getDyVideoUrl())) {
            // The single view is passed whichever of the two bound views was tapped.
            DynamicsShowUtil.openPreview(context, imgsTemp, itemView.findViewById(R.id.item_rebllion_img_single));
        }
    }

    /**
     * Play opens the player; comment, praise and the like go to the adapter's listener.
     */
    protected void onItemClick(View v) {
        // Compared by identity with the bound play view; any other view is forwarded together with
        // this row's adapter position.
        if (v == play) {
            if (item != null) {
                DynamicsShowUtil.playVideo(context, item.getDyVideoUrl(), item.getAnchorName());
            }
        } else {
            doInternalClick(v);
        }
    }
}
