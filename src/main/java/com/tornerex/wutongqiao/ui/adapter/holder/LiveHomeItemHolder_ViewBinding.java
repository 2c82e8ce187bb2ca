/*
 * Binds the views of a home-screen live item layout onto a LiveHomeItemHolder and routes taps on
 * the bottom layout to the holder's onClick. The constructor looks up each required view in
 * source, assigns it to the holder's field and installs a debounced click listener. unbind
 * reverses this by nulling the fields and detaching that listener. unbind must follow the
 * constructor and may run only once, because the cleared target makes a second call throw.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

/**
 * 首页直播item
 * @see LiveHomeItemHolder
 */
public class LiveHomeItemHolder_ViewBinding implements Unbinder {
  private LiveHomeItemHolder target;

  /**
   * Kept apart from target.bottom so that unbind can still detach the listener after the holder's
   * fields have been nulled.
   */
  private View bottomLayoutView;

  @UiThread
  public LiveHomeItemHolder_ViewBinding(final LiveHomeItemHolder target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", BasePlayerView.class);
    target.playerBg = Utils.findRequiredView(source, R.id.item_live_play, "field 'playerBg'");
    View view;
    // One lookup serves both as the bottom field, cast to LinearLayout, and as the click target; a
    // missing or mistyped view makes the lookup or cast throw here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottom' and method 'onClick'");
    target.bottom = Utils.castView(view, R.id.bottom_layout, "field 'bottom'", LinearLayout.class);
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.item_live_item_img, "field 'img'", CustomEXImageView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.item_live_list_mode, "field 'mode'", CustomFontTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_live_item_title, "field 'title'", CustomFontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_live_label_date, "field 'date'", CustomFontTextView.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.item_live_label_channel, "field 'channel'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHomeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.playerBg = null;
    target.bottom = null;
    target.img = null;
    target.mode = null;
    target.title = null;
    target.date = null;
    target.channel = null;

    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
