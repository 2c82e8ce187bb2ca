/*
 * Wires the views of an anchor dynamics list item into an AnchorCommentDynamicsHolder and routes
 * their clicks back to it. The constructor looks up each required view by id in the item's root
 * view and assigns it, cast, to the holder's fields. It also attaches debouncing click listeners
 * that forward to homePageClick, onlyImgClick, playClick or imgClick. Every view that got a
 * listener is also kept in a private field here, so unbind can detach it after the holder's own
 * fields are cleared. unbind can succeed only once per binding.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;

public class AnchorCommentDynamicsHolder_ViewBinding implements Unbinder {
  private AnchorCommentDynamicsHolder target;

  /**
   * References to each view that received a click listener, held apart from the holder's fields so
   * unbind can still reach them; display-only views such as name, img3 or img6 are not kept here.
   */
  private View homeImgView;
  private View oneImageView;
  private View coverImageView;
  private View playView;
  private View img1View;
  private View img2View;
  private View img4View;
  private View img5View;
  private View imgLlView;
  private View singleView;

  @UiThread
  public AnchorCommentDynamicsHolder_ViewBinding(final AnchorCommentDynamicsHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout lacking any of these
    // ids fails at bind time rather than later with a null field; this one view is both stored as
    // target.img and wired to homePageClick.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_img, "field 'img' and method 'homePageClick'");
    target.img = Utils.castView(view, R.id.item_anchor_home_dynamics_img, "field 'img'", ImageView.class);
    homeImgView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, which
    // passes the clicked view on so the holder method can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homePageClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_name, "field 'name'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_time, "field 'time'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_intro, "field 'intro'", TextViewExpandableAnimation.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamic_home_pic, "field 'pic_list'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.item_anchor_home_dynamic_divider, "field 'divider'");
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_anchor_home_dynamics_video_rl, "field 'video_rl'", ViewGroup.class);
    // The cover image, the video cover and the single container further down all forward to
    // onlyImgClick, so that method receives one of three different views as p0.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_coverImg, "field 'oneImage' and method 'onlyImgClick'");
    target.oneImage = Utils.castView(view, R.id.item_anchor_home_dynamics_coverImg, "field 'oneImage'", CustomEXImageView.class);
    oneImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_video_coverImg, "field 'coverImage' and method 'onlyImgClick'");
    target.coverImage = Utils.castView(view, R.id.item_anchor_home_dynamics_video_coverImg, "field 'coverImage'", ImageView.class);
    coverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    // singleTemp is bound as a field only; the clickable single view is a separate id handled at
    // the end of the constructor.
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_video_play, "field 'play' and method 'playClick'");
    target.play = Utils.castView(view, R.id.item_anchor_home_dynamics_video_play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick(p0);
      }
    });
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_ll_four, "field 'four_ll'", ViewGroup.class);
    // Of the six grid images, img1, img2, img4 and img5 forward to imgClick, while img3 and img6
    // are bound as fields only, so taps on them reach no handler from this binding.
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img1, "field 'img1' and method 'imgClick'");
    target.img1 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img1, "field 'img1'", CustomEXImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img2, "field 'img2' and method 'imgClick'");
    target.img2 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img2, "field 'img2'", CustomEXImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img3, "field 'img3'", CustomEXImageView.class);
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img4, "field 'img4' and method 'imgClick'");
    target.img4 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img4, "field 'img4'", CustomEXImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_anchor_dynamics_home_page_img5, "field 'img5' and method 'imgClick'");
    target.img5 = Utils.castView(view, R.id.item_anchor_dynamics_home_page_img5, "field 'img5'", CustomEXImageView.class);
    img5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_img6, "field 'img6'", CustomEXImageView.class);
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_rl, "field 'rl_type'", ViewGroup.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up, "field 'tvUp'", CustomFontTextView.class);
    // This container shares homePageClick with the avatar image; it has no holder field, so
    // imgLlView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_dynamics_img_ll, "method 'homePageClick'");
    imgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homePageClick(p0);
      }
    });
    // Like the image container above, this view exists only as a click source for onlyImgClick and
    // is not exposed on the holder.
    view = Utils.findRequiredView(source, R.id.item_anchor_home_single, "method 'onlyImgClick'");
    singleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
  }

  /**
   * Clears the holder's view fields first, then detaches and drops each click listener; the local
   * copy of target is taken before this.target is nulled so the field clears below still reach the
   * holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnchorCommentDynamicsHolder target = this.target;
    // A second call throws here because the first call set target to null, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.time = null;
    target.intro = null;
    target.pic_list = null;
    target.divider = null;
    target.video_rl = null;
    target.oneImage = null;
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

    // Removing the listeners releases the anonymous classes, which capture target, so these views
    // no longer keep the holder reachable.
    homeImgView.setOnClickListener(null);
    homeImgView = null;
    oneImageView.setOnClickListener(null);
    oneImageView = null;
    coverImageView.setOnClickListener(null);
    coverImageView = null;
    playView.setOnClickListener(null);
    playView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    img5View.setOnClickListener(null);
    img5View = null;
    imgLlView.setOnClickListener(null);
    imgLlView = null;
    singleView.setOnClickListener(null);
    singleView = null;
  }
}
