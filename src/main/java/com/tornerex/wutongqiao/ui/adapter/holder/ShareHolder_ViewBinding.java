/*
 * Connects a ShareHolder to the views of one inflated row, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor looks up each view by id, assigns it to a field on
 * the holder, and attaches click listeners that forward to the holder's onlyImgClick, imgClick or
 * itemClick. It keeps every clicked view in its own field so that unbind can detach those
 * listeners later. unbind then clears the holder's fields. It can run only once per binding.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class ShareHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ShareHolder target;

  /**
   * Each of the ten View fields holds one view that has a click listener, so unbind can call
   * setOnClickListener(null) on it. The number in a field's name is only a label.
   */
  private View view2131296926;

  private View view2131296927;

  private View view2131296914;

  private View view2131296915;

  private View view2131296917;

  private View view2131296918;

  private View view2131297674;

  private View view2131297728;

  private View view2131297048;

  private View view2131296911;

  /**
   * Looks up and assigns the holder's views in a fixed order. A required lookup or cast throws if
   * the layout lacks the id or the view has a different type, so the holder's layout must contain
   * every id used here.
   */
  @UiThread
  public ShareHolder_ViewBinding(final ShareHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
    // click handler.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_rebllion_avatar, "field 'avatar'", CustomEXImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_rebllion_username, "field 'userName'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_rebllion_time, "field 'time'", CustomFontTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_rebllion_type, "field 'type'", CustomFontTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_title, "field 'content'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_address, "field 'address'", CustomFontTextView.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_list, "field 'pic_list'", RecyclerView.class);
    // For views that are both a field and a click target, the raw View is fetched first. It is
    // then cast into the field and also kept in a View field so its listener can be detached on
    // unbind.
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_img, "field 'video_img' and method 'onlyImgClick'");
    target.video_img = Utils.castView(view, R.id.item_rebllion_video_img, "field 'video_img'", ImageView.class);
    view2131296926 = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view as p0. The
    // handler can then tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_play, "field 'play' and method 'itemClick'");
    target.play = Utils.castView(view, R.id.item_rebllion_video_play, "field 'play'", ImageView.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // singleTemp and div_view stay plain View fields, with no cast, so any view type at those ids
    // is accepted.
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_fl, "field 'video_rl'", ViewGroup.class);
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_ll_four, "field 'four_ll'", ViewGroup.class);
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
    // img3 and img6 get no listener, unlike img1, img2, img4 and img5. Tapping those two cells
    // does not reach imgClick.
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
    // Same as img3: bound only as a field, with no click handling.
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
    target.tv_anchor_up = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up_share, "field 'tv_anchor_up'", CustomFontTextView.class);
    target.tv_comments_type_new = Utils.findRequiredViewAsType(source, R.id.tv_comments_type_new, "field 'tv_comments_type_new'", CustomFontTextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'itemClick'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", CustomFontTextView.class);
    view2131297728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.re_tougao = Utils.findRequiredViewAsType(source, R.id.re_tougao, "field 're_tougao'", RelativeLayout.class);
    target.div_view = Utils.findRequiredView(source, R.id.div_view, "field 'div_view'");
    target.iv_reward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'iv_reward'", ImageView.class);
    // li_doup is a click target only. It is not stored on the holder, only in view2131297048, so
    // the holder cannot reach this view directly.
    view = Utils.findRequiredView(source, R.id.li_doup, "method 'itemClick'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // The single-image view also has no holder field. Its clicks go to onlyImgClick, the same
    // method used by video_img.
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
   * Breaks the links between holder and views. It nulls the holder's fields first, then removes
   * each stored listener. Removing the listeners matters because every anonymous listener captures
   * target and would otherwise keep the holder reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy of target is taken before this field is nulled, so the rest of the method can
    // still clear the holder's fields.
    this.target = null;

    // Only the fields assigned in the constructor are cleared. Views reached only through
    // listeners, such as li_doup, have no holder field to clear.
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
    target.tv_comments_type_new = null;
    target.llComment = null;
    target.tv_report = null;
    target.re_tougao = null;
    target.div_view = null;
    target.iv_reward = null;

    // Each listener is removed before its reference is dropped. After this, no view points back at
    // the holder through a click handler.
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
    view2131297728.setOnClickListener(null);
    view2131297728 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
  }
}
