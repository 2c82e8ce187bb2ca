/*
 * Fills LivingRxActivity's annotated fields from a view tree and sets them back to null on unbind.
 * Unlike the LivingActivity binding, it only looks up views and attaches no listeners, so it has
 * nothing to detach. The lifecycle is one constructor call, then at most one unbind.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.wutongqiao.R;

public class LivingRxActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; null after unbind, which lets a repeated unbind be detected.
   */
  private LivingRxActivity target;

  /**
   * Searches from the decor view, so views anywhere in the activity's window can be found.
   */
  @UiThread
  public LivingRxActivity_ViewBinding(LivingRxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing under source or the view has the
   * wrong type, so a layout lacking any of these ids fails at bind time.
   */
  @UiThread
  public LivingRxActivity_ViewBinding(LivingRxActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'container'", CustomFrameLayout.class);
    target.layTab = Utils.findRequiredViewAsType(source, R.id.living_lay_tab, "field 'layTab'", ViewGroup.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.title_red_base, "field 'layTitle'", ViewGroup.class);
    target.baseLay = Utils.findRequiredViewAsType(source, R.id.living_ac_base, "field 'baseLay'", ViewGroup.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.living_img_video, "field 'topImg'", CustomEXImageView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.living_tx_intro, "field 'intro'", CustomFontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.living_sec_date, "field 'date'", CustomFontTextView.class);
    target.liveSource = Utils.findRequiredViewAsType(source, R.id.living_sec_source, "field 'liveSource'", CustomFontTextView.class);
    target.tabLive = Utils.findRequiredViewAsType(source, R.id.living_tab_room_living, "field 'tabLive'", CustomFontTextView.class);
    target.tabChat = Utils.findRequiredViewAsType(source, R.id.living_tab_room_chat, "field 'tabChat'", CustomFontTextView.class);
    target.livtTag = Utils.findRequiredViewAsType(source, R.id.living_top_mode, "field 'livtTag'", CustomFontTextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.living_scroll_child, "field 'linear'", LinearLayoutCompat.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.living_video_container, "field 'videoContainer'", AbsoluteLayout.class);
    // videoRoomContainer is the one field this binding fills that the LivingActivity binding does
    // not.
    target.videoRoomContainer = Utils.findRequiredViewAsType(source, R.id.living_lay_video_room, "field 'videoRoomContainer'", AbsoluteLayout.class);
  }

  /**
   * Clears target before the fields so a second call throws; no listeners need removing because
   * none were set.
   */
  @Override
  @CallSuper
  public void unbind() {
    LivingRxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.layTab = null;
    target.layTitle = null;
    target.baseLay = null;
    target.topImg = null;
    target.intro = null;
    target.date = null;
    target.liveSource = null;
    target.tabLive = null;
    target.tabChat = null;
    target.livtTag = null;
    target.linear = null;
    target.videoContainer = null;
    target.videoRoomContainer = null;
  }
}
