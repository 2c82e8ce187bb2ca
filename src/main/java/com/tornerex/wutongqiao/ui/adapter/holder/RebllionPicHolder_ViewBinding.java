/*
 * Binds the views of one RebllionPicHolder item to its fields and attaches click listeners that
 * forward taps to the holder's onlyImgClick, itemClick and imgClick methods. The constructor looks
 * up each view by id in source and assigns it to the target. It also keeps each clickable view in
 * a private field so that unbind can later detach that view's listener. unbind is meant to run
 * once after the constructor: it nulls the target's view fields, removes every listener and clears
 * the stored references, and a second call throws.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;

/**
 * ButterKnife Unbinder for a single RebllionPicHolder; its state is the target plus one View field
 * for each view that received a click listener.
 */
public class RebllionPicHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RebllionPicHolder target;

  /**
   * Holds the video image view only so unbind can remove its listener; each View field below
   * serves the same purpose for its own view.
   */
  private View view2131296926;

  private View view2131296927;

  private View view2131296914;

  private View view2131296915;

  private View view2131296917;

  private View view2131296918;

  private View view2131297674;

  private View view2131297048;

  private View view2131296911;

  @UiThread
  public RebllionPicHolder_ViewBinding(final RebllionPicHolder target, View source) {
    this.target = target;

    // Scratch variable that is reused for each clickable view: the view is found as a plain View
    // first, so the same reference can be cast into the field and also stored for unbind.
    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_rebllion_avatar, "field 'avatar'", CustomEXImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_rebllion_username, "field 'userName'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_rebllion_time, "field 'time'", CustomFontTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_rebllion_type, "field 'type'", CustomFontTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_title, "field 'content'", TextViewExpandableAnimation.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_address, "field 'address'", CustomFontTextView.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_list, "field 'pic_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_img, "field 'video_img' and method 'onlyImgClick'");
    target.video_img = Utils.castView(view, R.id.item_rebllion_video_img, "field 'video_img'", ImageView.class);
    view2131296926 = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main thread re-enables clicks, so a quick double tap calls onlyImgClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    // The play button routes to itemClick, not onlyImgClick, so a tap on it is handled like the
    // comment and li_doup taps rather than like the video image.
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_play, "field 'play' and method 'itemClick'");
    target.play = Utils.castView(view, R.id.item_rebllion_video_play, "field 'play'", ImageView.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // singleTemp keeps the plain View type, so no cast is checked for it.
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_fl, "field 'video_rl'", ViewGroup.class);
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_ll_four, "field 'four_ll'", ViewGroup.class);
    // img1, img2, img4 and img5 all call imgClick, which receives the tapped view as p0 and can
    // therefore tell which image was hit.
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img1, "field 'img1' and method 'imgClick'");
    target.img1 = Utils.castView(view, R.id.item_rebllion_pic_img1, "field 'img1'", CustomEXImageView.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img2, "field 'img2' and method 'imgClick'");
    target.img2 = Utils.castView(view, R.id.item_rebllion_pic_img2, "field 'img2'", CustomEXImageView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    // img3 is bound without a listener, so taps on it reach no method through this binding; img6
    // below is handled the same way.
    target.img3 = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_img3, "field 'img3'", CustomEXImageView.class);
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img4, "field 'img4' and method 'imgClick'");
    target.img4 = Utils.castView(view, R.id.item_rebllion_pic_img4, "field 'img4'", CustomEXImageView.class);
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img5, "field 'img5' and method 'imgClick'");
    target.img5 = Utils.castView(view, R.id.item_rebllion_pic_img5, "field 'img5'", CustomEXImageView.class);
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_img6, "field 'img6'", CustomEXImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_anchor_comment, "field 'tv_anchor_comment' and method 'itemClick'");
    target.tv_anchor_comment = Utils.castView(view, R.id.tv_anchor_comment, "field 'tv_anchor_comment'", CustomFontTextView.class);
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.tv_anchor_up = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up, "field 'tv_anchor_up'", CustomFontTextView.class);
    target.tv_comments_type = Utils.findRequiredViewAsType(source, R.id.tv_comments_type, "field 'tv_comments_type'", CustomFontTextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_comment, "field 'llComment'", LinearLayout.class);
    // li_doup and item_rebllion_img_single are bound to no field; only their listeners are set,
    // and the views are kept solely so unbind can remove them.
    view = Utils.findRequiredView(source, R.id.li_doup, "method 'itemClick'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_img_single, "method 'onlyImgClick'");
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
  }

  /**
   * Intended to run once after the constructor; a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RebllionPicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so from this point a repeated call reports
    // the bindings as cleared.
    this.target = null;

    // Nulling these fields lets the holder drop its references to the item's views.
    target.avatar = null;
    target.userName = null;
    target.time = null;
    target.type = null;
    target.content = null;
    target.address = null;
    target.pic_list = null;
    target.video_img = null;
    target.play = null;
    target.singleTemp = null;
    target.video_rl = null;
    target.four_ll = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.tv_anchor_comment = null;
    target.tv_anchor_up = null;
    target.tv_comments_type = null;
    target.llComment = null;

    // Each anonymous listener captures the holder through target, so removing the listeners stops
    // the views from keeping the holder reachable.
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
  }
}
