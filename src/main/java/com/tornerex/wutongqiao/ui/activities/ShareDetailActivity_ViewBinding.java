/*
 * Binds the share-detail screen's views to fields of ShareDetailActivity, wires its click
 * handlers, and undoes both on unbind. The two-argument constructor looks up every view inside the
 * source view, which defaults to the window's decor view. Each tap is forwarded to one of four
 * activity methods through a ButterKnife DebouncingOnClickListener, which drops repeat taps that
 * arrive before the previous one is handled. Views that carry a listener are also kept in this
 * object's own fields so that unbind can detach the listeners. unbind may run only once per
 * instance; a second call throws.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.other.CanRecyclerViewHeaderFooter;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class ShareDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShareDetailActivity target;

  /**
   * The nine View fields in this group hold every view given a click listener here, kept only so
   * unbind can remove those listeners.
   */
  private View view2131296719;

  private View view2131296720;

  private View view2131296699;

  private View view2131296700;

  private View view2131296702;

  private View view2131296703;

  private View view2131296716;

  private View view2131296480;

  private View view2131296722;

  /**
   * Binds against the activity's decor view, so any layout set as the window content is searched.
   */
  @UiThread
  public ShareDetailActivity_ViewBinding(ShareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws if an ID is absent from source or the
   * view has the wrong type, so layout and fields must stay in step.
   */
  @UiThread
  public ShareDetailActivity_ViewBinding(final ShareDetailActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'comment_list'", RecyclerView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.comment_footer, "field 'footer'", CanRecyclerViewHeaderFooter.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.comment_foot_pb, "field 'pb'", ProgressBar.class);
    // allLoaded, layFootEmpty and singleTemp are looked up without a cast and are held as plain
    // View.
    target.allLoaded = Utils.findRequiredView(source, R.id.comment_foot_loadmore, "field 'allLoaded'");
    target.layFootNormal = Utils.findRequiredViewAsType(source, R.id.comment_foot_lay_normal, "field 'layFootNormal'", ViewGroup.class);
    target.layFootEmpty = Utils.findRequiredView(source, R.id.comment_foot_lay_empty, "field 'layFootEmpty'");
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_name, "field 'name'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_time, "field 'time'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_intro, "field 'intro'", TextView.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamic_home_pic, "field 'pic_list'", RecyclerView.class);
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_video_rl, "field 'video_rl'", ViewGroup.class);
    // A view that is both a field and a click target is found once as View, cast for the field,
    // then stored for unbind; the quoted text names both uses in any error message.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_video_coverImg, "field 'coverImage' and method 'onlyImgClick'");
    target.coverImage = Utils.castView(view, R.id.item_anchor_home_dynamics_video_coverImg, "field 'coverImage'", ImageView.class);
    view2131296719 = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_video_play, "field 'play' and method 'playClick'");
    target.play = Utils.castView(view, R.id.item_anchor_home_dynamics_video_play, "field 'play'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick(p0);
      }
    });
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_ll_four, "field 'four_ll'", ViewGroup.class);
    // img1, img2, img4 and img5 all forward to the same imgClick, so that method has to tell them
    // apart from the View it receives; img3 and img6 get no listener here.
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img1, "field 'img1' and method 'imgClick'");
    target.img1 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img1, "field 'img1'", CustomEXImageView.class);
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img2, "field 'img2' and method 'imgClick'");
    target.img2 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img2, "field 'img2'", CustomEXImageView.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img3, "field 'img3'", CustomEXImageView.class);
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img4, "field 'img4' and method 'imgClick'");
    target.img4 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img4, "field 'img4'", CustomEXImageView.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img5, "field 'img5' and method 'imgClick'");
    target.img5 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img5, "field 'img5'", CustomEXImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img6, "field 'img6'", CustomEXImageView.class);
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_rl, "field 'rl_type'", ViewGroup.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up, "field 'tvUp'", CustomFontTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_anchor_comment, "field 'tvComment'", CustomFontTextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_comment, "field 'llComment'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", CustomFontTextView.class);
    target.address_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_address_title, "field 'address_cv'", CustomFontTextView.class);
    target.title_top_logo_layout = Utils.findRequiredViewAsType(source, R.id.title_top_logo_layout, "field 'title_top_logo_layout'", LinearLayout.class);
    target.title_top_title = Utils.findRequiredViewAsType(source, R.id.title_top_title, "field 'title_top_title'", CustomFontTextView.class);
    target.title_top_share = Utils.findRequiredViewAsType(source, R.id.title_top_share, "field 'title_top_share'", CustomFontTextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", CustomFontTextView.class);
    target.iv_reward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'iv_reward'", ImageView.class);
    // This view is only a click target and is stored in a listener field, not in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.comment_write_comment, "method 'commentClick'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
    // Together with the video cover image above, three different views route to onlyImgClick.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_single, "method 'onlyImgClick'");
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_coverImg, "method 'onlyImgClick'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDetailActivity target = this.target;
    // Clearing target before any other work means a second call fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout once unbound.
    target.refreshLayout = null;
    target.comment_list = null;
    target.footer = null;
    target.pb = null;
    target.allLoaded = null;
    target.layFootNormal = null;
    target.layFootEmpty = null;
    target.img = null;
    target.name = null;
    target.time = null;
    target.intro = null;
    target.pic_list = null;
    target.video_rl = null;
    target.coverImage = null;
    target.singleTemp = null;
    target.play = null;
    target.four_ll = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.rl_type = null;
    target.tvUp = null;
    target.tvComment = null;
    target.llComment = null;
    target.tv_comment_count = null;
    target.address_cv = null;
    target.title_top_logo_layout = null;
    target.title_top_title = null;
    target.title_top_share = null;
    target.tv_report = null;
    target.iv_reward = null;

    // Removing each listener breaks the view-to-listener-to-activity link that the anonymous
    // listeners create.
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
