/*
 * Binds a LivingActivity's view fields to views from its layout and wires clicks and check changes
 * to the activity's handler methods, then undoes both on unbind. The constructor finds each view
 * under a root view, casts it to the field's type and stores it on the activity. For each view
 * that gets a listener it also keeps a private reference, so unbind can detach exactly those
 * listeners later. The lifecycle is one constructor call, then at most one unbind; a second unbind
 * throws because target has already been cleared.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.wutongqiao.R;

public class LivingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; null after unbind, and that null is what marks the binding as cleared.
   */
  private LivingActivity target;

  /**
   * This and the following view fields each hold a view that received a listener, so unbind can
   * remove it; all are set in the constructor and nulled only in unbind.
   */
  private View view2131297086;

  private View view2131297085;

  private View view2131297083;

  private View view2131297074;

  private View view2131297630;

  private View view2131296472;

  private View view2131297629;

  private View view2131296435;

  /**
   * Uses the activity's decor view as the root, so ids are searched across the whole window,
   * including the title bar.
   */
  @UiThread
  public LivingActivity_ViewBinding(LivingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id here must be present: findRequiredView and findRequiredViewAsType throw
   * IllegalStateException on a missing view or wrong type, and the quoted field or method text is
   * used only to build that message.
   */
  @UiThread
  public LivingActivity_ViewBinding(final LivingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so one lookup
    // serves the cast, the stored reference and the listener.
    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'container'", CustomFrameLayout.class);
    target.layTab = Utils.findRequiredViewAsType(source, R.id.living_lay_tab, "field 'layTab'", ViewGroup.class);
    target.layIntro = Utils.findRequiredViewAsType(source, R.id.living_lay_intro, "field 'layIntro'", ViewGroup.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.title_top_layout, "field 'layTitle'", ViewGroup.class);
    target.baseLay = Utils.findRequiredViewAsType(source, R.id.living_ac_base, "field 'baseLay'", ViewGroup.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.living_img_video, "field 'topImg'", CustomEXImageView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.living_tx_intro, "field 'intro'", CustomFontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.living_sec_date, "field 'date'", CustomFontTextView.class);
    target.liveSource = Utils.findRequiredViewAsType(source, R.id.living_sec_source, "field 'liveSource'", CustomFontTextView.class);
    target.liveClickCount = Utils.findRequiredViewAsType(source, R.id.living_sec_click_count, "field 'liveClickCount'", CustomFontTextView.class);
    target.subscribeLiving = Utils.findRequiredViewAsType(source, R.id.living_sub, "field 'subscribeLiving'", Button.class);
    // Both room tabs forward to tabClick, so that handler has to tell them apart by the View it
    // receives.
    view = Utils.findRequiredView(source, R.id.living_tab_room_living, "field 'tabLive' and method 'tabClick'");
    target.tabLive = Utils.castView(view, R.id.living_tab_room_living, "field 'tabLive'", CustomFontTextView.class);
    view2131297086 = view;
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_tab_room_chat, "field 'tabChat' and method 'tabClick'");
    target.tabChat = Utils.castView(view, R.id.living_tab_room_chat, "field 'tabChat'", CustomFontTextView.class);
    view2131297085 = view;
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.livtTag = Utils.findRequiredViewAsType(source, R.id.living_top_mode, "field 'livtTag'", CustomFontTextView.class);
    // The toggle gets a check-change listener rather than a click listener; toggleChange receives
    // the button and its new checked state, and the CompoundButton cast is repeated in unbind.
    view = Utils.findRequiredView(source, R.id.living_sec_toggle, "field 'introToggle' and method 'toggleChange'");
    target.introToggle = Utils.castView(view, R.id.living_sec_toggle, "field 'introToggle'", CustomCheckBox.class);
    view2131297083 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.toggleChange(p0, p1);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.living_scroll_child, "field 'linear'", LinearLayoutCompat.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.living_video_container, "field 'videoContainer'", AbsoluteLayout.class);
    // Taps on the play image are forwarded to click.
    view = Utils.findRequiredView(source, R.id.living_img_play, "field 'img' and method 'click'");
    target.img = Utils.castView(view, R.id.living_img_play, "field 'img'", ImageView.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The title bar's edit view is stored as share and its clicks go to shareClick.
    view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'shareClick'");
    target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    target.advanceLayout = Utils.findRequiredViewAsType(source, R.id.live_advance_layout, "field 'advanceLayout'", LinearLayout.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.living_count_down, "field 'countDownTime'", CustomFontTextView.class);
    // commentDoup's clicks go to commentClick, which is also wired to the chat_room_comment view
    // further down.
    view = Utils.findRequiredView(source, R.id.comment_layout_doup, "field 'commentDoup' and method 'commentClick'");
    target.commentDoup = Utils.castView(view, R.id.comment_layout_doup, "field 'commentDoup'", CustomFontTextView.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_layout, "field 'commentLayout'", LinearLayout.class);
    // This view and chat_room_comment below have no field, only a listener, so shareClick and
    // commentClick each receive clicks from two different views.
    view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'shareClick'");
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_room_comment, "method 'commentClick'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
  }

  /**
   * Nulls target first so a repeated call fails fast. It then clears the activity's view fields
   * and finally removes each listener it set, which drops the views' references to the anonymous
   * listeners and, through them, to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LivingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.layTab = null;
    target.layIntro = null;
    target.layTitle = null;
    target.baseLay = null;
    target.topImg = null;
    target.intro = null;
    target.date = null;
    target.liveSource = null;
    target.liveClickCount = null;
    target.subscribeLiving = null;
    target.tabLive = null;
    target.tabChat = null;
    target.livtTag = null;
    target.introToggle = null;
    target.linear = null;
    target.videoContainer = null;
    target.img = null;
    target.share = null;
    target.advanceLayout = null;
    target.countDownTime = null;
    target.commentDoup = null;
    target.commentLayout = null;

    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    ((CompoundButton) view2131297083).setOnCheckedChangeListener(null);
    view2131297083 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
