/*
 * Base for the post detail screens. onCreate sets the title and makes this class the refresh
 * listener. It then calls autoRefresh, which runs onRefresh to fetch an ADynamicsItem from the
 * "ex_url" extra. showItem stores that item, builds the preview list in imgsTemp, lays out the
 * media and puts a fresh comment adapter on the list. The preview, play and comment actions read
 * that stored state. The reload runnable is handed to the comment helpers, so writing a comment or
 * reply triggers another autoRefresh. Subclasses supply the layout, the title, the intro view and
 * the lone-picture views.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.other.CanRecyclerViewHeaderFooter;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.CommentAdapter;
import com.tornerex.wutongqiao.ui.utils.CommentUtil;
import com.tornerex.wutongqiao.ui.utils.DynamicsShowUtil;
import com.tornerex.wutongqiao.ui.utils.GlideCircleTransform;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.ArrayList;

/**
 * Shared part of the post detail screens (apply, report, 爆料, share): loads the post at
 * "ex_url" (pull to reload) and shows it above its comments. Picture taps open the preview, play
 * opens the player; a comment or reply written here shows after a reload.
 */
public abstract class BaseCommentDetailActivity extends BaseDetailActivity implements CanRefreshLayout.OnRefreshListener {
    @BindView(R.id.comment_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView comment_list;
    @BindView(R.id.comment_footer)
    protected CanRecyclerViewHeaderFooter footer;
    @BindView(R.id.comment_foot_pb)
    protected ProgressBar pb;
    @BindView(R.id.comment_foot_loadmore)
    protected View allLoaded;
    @BindView(R.id.comment_foot_lay_normal)
    protected ViewGroup layFootNormal;
    @BindView(R.id.comment_foot_lay_empty)
    protected View layFootEmpty;
    @BindView(R.id.item_anchor_home_dynamics_img)
    protected ImageView img;
    @BindView(R.id.item_anchor_dynamics_home_name)
    protected CustomFontTextView name;
    @BindView(R.id.item_anchor_dynamics_home_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_anchor_dynamic_home_pic)
    protected RecyclerView pic_list;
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
    @BindView(R.id.tv_anchor_comment)
    protected CustomFontTextView tvComment;
    @BindView(R.id.item_anchor_dynamics_home_page_comment)
    protected LinearLayout llComment;
    @BindView(R.id.rebllion_commit_address_title)
    protected CustomFontTextView address_cv;

    /**
     * Stays null until the first successful load. openSinglePreview and playVideo do nothing while
     * it is null.
     */
    protected ADynamicsItem item;
    /**
     * Rebuilt from the item's images on every showItem. openPreview looks up the tapped picture in
     * this list, so it always reflects the last load.
     */
    protected ArrayList<LocalMedia> imgsTemp = new ArrayList<>();
    /**
     * Given to CommentUtil for writing and replying, so a posted comment makes the whole post and
     * its comment list reload.
     */
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            refreshLayout.autoRefresh();
        }
    };

    /**
     * The screen's title.
     */
    protected abstract int getTitleRes();

    /**
     * Receives an empty string, never null, from showItem.
     */
    protected abstract void setIntro(String text);

    /**
     * The frame shown for a lone picture, and the picture view in it.
     */
    protected abstract View getSingleLay();

    protected abstract ImageView getSingleImage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so the subclass layout and bindings must
        // be in place once the super call returns.
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(getTitleRes());
        refreshLayout.setOnRefreshListener(this);
        // Load-more is turned off because the post brings its whole comment list in one response.
        refreshLayout.setLoadMoreEnabled(false);
        comment_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts the first load; the layout calls onRefresh, which fetches the post.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        String url = getIntent().getStringExtra("ex_url");
        // Without an "ex_url" the spinner is stopped at once and nothing is shown or toasted.
        if (TextUtils.isEmpty(url)) {
            refreshLayout.refreshComplete();
            return;
        }
        NetUtils.getNetAdapter().getData(getOwnerName(), url, new AbsNetCallBack<ADynamicsItem>(ADynamicsItem.class) {
            @Override
            public void onSuc(ADynamicsItem d) {
                // A null body leaves whatever was shown before untouched.
                if (d != null) {
                    showItem(d);
                }
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // The refresh indicator is stopped in onEnd, not in onSuc or onError.
                refreshLayout.refreshComplete();
            }
        });
    }

    protected void showItem(ADynamicsItem d) {
        // The item is stored first so that clicks arriving after this point act on the newest
        // post.
        item = d;
        GlideUtil.getGlideWithAvatorDef(this, d.getAnchorAvatar())
                .transform(new GlideCircleTransform(this)).into(img);
        name.setText(d.getAnchorName());
        // Shown as month-day hour:minute with no year.
        time.setText(DateUtils.formatDate(DateUtils.getDataDate(d), "MM-dd HH:mm"));
        // Null content becomes an empty string so setIntro implementations can call setText
        // directly.
        setIntro(d.getContentText() == null ? "" : d.getContentText());
        address_cv.setText(d.getAddress());
        tvUp.setText(String.valueOf(d.getPraiseCount()));
        tvComment.setText(String.valueOf(d.getCommentCount()));
        // Must run before any preview tap, since openPreview and openSinglePreview index into this
        // list.
        imgsTemp = DynamicsShowUtil.toPreviewList(this, d.getContentImage());
        // Chooses between the video frame, the lone-picture frame and the grid, and uses up to six
        // grid image views.
        DynamicsShowUtil.showMedia(this, d, rl_type, video_rl, coverImage, getSingleLay(), getSingleImage(),
                four_ll, new ImageView[]{img1, img2, img3, img4, img5, img6});
        // A new adapter is set on every load. Its reply handler posts to the same "ex_url" and
        // reloads through the same runnable.
        comment_list.setAdapter(new CommentAdapter(this, d.getCommentList(),
                CommentUtil.replyClick(this, getIntent().getStringExtra("ex_url"), reload)));
        // "None" covers both a null and an empty comment list. Exactly one of the two footers is
        // visible afterwards.
        boolean none = !ListUtils.isListValued(d.getCommentList());
        layFootNormal.setVisibility(none ? View.GONE : View.VISIBLE);
        layFootEmpty.setVisibility(none ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the preview at the picture the view is tagged with.
     */
    protected void openPreview(View v) {
        DynamicsShowUtil.openPreview(this, imgsTemp, v);
    }

    /**
     * The lone picture opens the preview; a video's cover does not.
     */
    protected void openSinglePreview() {
        if (item != null && TextUtils.isEmpty(item.getDyVideoUrl())) {
            openPreview(getSingleImage());
        }
    }

    protected void playVideo() {
        if (item != null) {
            // The video URL and the author's name are passed through as they are; nothing happens
            // before the first load.
            DynamicsShowUtil.playVideo(this, item.getDyVideoUrl(), item.getAnchorName());
        }
    }

    protected void writeComment() {
        // A comment written here goes to the post at "ex_url" with null in the third argument, and
        // the reload runnable refreshes the screen afterwards.
        CommentUtil.write(this, getIntent().getStringExtra("ex_url"), null, reload);
    }
}
