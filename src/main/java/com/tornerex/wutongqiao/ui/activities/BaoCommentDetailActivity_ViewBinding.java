/*
 * Attaches a BaoCommentDetailActivity to its layout. The constructor fills thirty of the
 * activity's view fields by id and class, then puts debounced click listeners on seven further
 * views that forward to commentClick, onlyImgClick or imgClick. Only the listener views are kept
 * here, because no activity field refers to them and unbind needs them to detach the listeners.
 * Binding must follow the activity's content view, and unbind may run only once.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.other.CanRecyclerViewHeaderFooter;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;

/**
 * Non-null from construction until unbind, which uses a null value here to detect a repeated call.
 */
public class BaoCommentDetailActivity_ViewBinding implements Unbinder {
  private BaoCommentDetailActivity target;

  /**
   * Seven views carrying listeners, kept only so that unbind can clear those listeners; none of
   * them is also an activity field.
   */
  private View view2131296480;

  private View view2131296911;

  private View view2131296926;

  private View view2131296914;

  private View view2131296915;

  private View view2131296917;

  private View view2131296918;

  @UiThread
  public BaoCommentDetailActivity_ViewBinding(BaoCommentDetailActivity target) {
    // Starts from the decor view so the lookups cover the whole window; if the content view is not
    // in place yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoCommentDetailActivity_ViewBinding(final BaoCommentDetailActivity target, View source) {
    this.target = target;

    // Scratch reference for the listener-only views, each of which is stored in its own field
    // before its listener is attached.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'comment_list'", RecyclerView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.comment_footer, "field 'footer'", CanRecyclerViewHeaderFooter.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.comment_foot_pb, "field 'pb'", ProgressBar.class);
    // findRequiredView does no class check, so allLoaded, layFootEmpty and singleTemp accept any
    // View.
    target.allLoaded = Utils.findRequiredView(source, R.id.comment_foot_loadmore, "field 'allLoaded'");
    target.layFootNormal = Utils.findRequiredViewAsType(source, R.id.comment_foot_lay_normal, "field 'layFootNormal'", ViewGroup.class);
    target.layFootEmpty = Utils.findRequiredView(source, R.id.comment_foot_lay_empty, "field 'layFootEmpty'");
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_name, "field 'name'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_time, "field 'time'", CustomFontTextView.class);
    // intro is checked against TextViewExpandableAnimation here, so the layout's view with this id
    // must be that class or a subclass, or the check fails.
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_intro, "field 'intro'", TextViewExpandableAnimation.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamic_home_pic, "field 'pic_list'", RecyclerView.class);
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_video_rl, "field 'video_rl'", ViewGroup.class);
    // coverImage and play are bound as fields only, so clicks on them are not forwarded by this
    // class.
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_video_coverImg, "field 'coverImage'", ImageView.class);
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    target.play = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_video_play, "field 'play'", ImageView.class);
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_ll_four, "field 'four_ll'", ViewGroup.class);
    // All six thumbnails are plain fields; the imgClick listeners below sit on separate
    // item_rebllion_pic views, of which img1, img2, img4 and img5 are wired and img3 and img6 are
    // not.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img1, "field 'img1'", CustomEXImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img2, "field 'img2'", CustomEXImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img3, "field 'img3'", CustomEXImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img4, "field 'img4'", CustomEXImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img5, "field 'img5'", CustomEXImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img6, "field 'img6'", CustomEXImageView.class);
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_rl, "field 'rl_type'", ViewGroup.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up, "field 'tvUp'", CustomFontTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_anchor_comment, "field 'tvComment'", CustomFontTextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_comment, "field 'llComment'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", CustomFontTextView.class);
    target.bao_title = Utils.findRequiredViewAsType(source, R.id.bao_title, "field 'bao_title'", CustomFontTextView.class);
    target.address_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_address_title, "field 'address_cv'", CustomFontTextView.class);
    // findRequiredView still throws if the id is absent, so the layout must contain each of these
    // seven views even though the activity never reads them as fields.
    view = Utils.findRequiredView(source, R.id.comment_write_comment, "method 'commentClick'");
    view2131296480 = view;
    // The debouncing listener ignores a click that comes before any earlier debounced click has
    // been re-enabled on the main thread, so a double tap gives one commentClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
    // Two views forward to onlyImgClick, each passing itself as the argument, so the handler
    // receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.item_rebllion_img_single, "method 'onlyImgClick'");
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_img, "method 'onlyImgClick'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    // Four item_rebllion_pic views share imgClick and are told apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img1, "method 'imgClick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img2, "method 'imgClick'");
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img4, "method 'imgClick'");
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img5, "method 'imgClick'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local so the check and the clearing below use one reference.
    BaoCommentDetailActivity target = this.target;
    // A second call stops here; without this check it would fail later with a NullPointerException
    // on the already-null View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, which is what makes any later call hit the check above.
    this.target = null;

    // Each of the thirty fields assigned in the constructor is reset, so the activity holds no
    // views of this layout after unbind.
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
    target.bao_title = null;
    target.address_cv = null;

    // Detaching the listener removes the view's reference to the activity, and nulling the field
    // releases the view from this object.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
  }
}
