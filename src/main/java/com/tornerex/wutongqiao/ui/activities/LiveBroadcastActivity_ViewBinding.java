/*
 * Connects LiveBroadcastActivity to its layout. The constructor finds the three text views that
 * show the chosen channel, rate and resolution and assigns them to the activity. It also attaches
 * debouncing click listeners: four item views call itemClick, and the start view calls
 * startLivingClick. unbind clears the fields and all five listeners and may run once. The
 * one-argument constructor searches the activity's decor view, so the layout must be set before
 * binding.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class LiveBroadcastActivity_ViewBinding implements Unbinder {
  private LiveBroadcastActivity target;

  /**
   * The five clickable views are kept only so unbind can detach their listeners.
   */
  private View liveChannelView;

  private View liveTicketView;

  private View liveCodeCheckView;

  private View liveResolvingPowerView;

  private View startLivingView;

  @UiThread
  public LiveBroadcastActivity_ViewBinding(LiveBroadcastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveBroadcastActivity_ViewBinding(final LiveBroadcastActivity target, View source) {
    this.target = target;

    target.liveName = Utils.findRequiredViewAsType(source, R.id.live_choice_channel, "field 'liveName'", CustomFontTextView.class);
    target.liveRate = Utils.findRequiredViewAsType(source, R.id.live_choice_codeCheck, "field 'liveRate'", CustomFontTextView.class);
    target.liveWH = Utils.findRequiredViewAsType(source, R.id.live_choice_resolving_power, "field 'liveWH'", CustomFontTextView.class);
    View view;
    // The channel, ticket, bit-rate and resolution views all call itemClick, which tells them
    // apart by the view id.
    view = Utils.findRequiredView(source, R.id.live_channel, "method 'itemClick'");
    liveChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_ticket, "method 'itemClick'");
    liveTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_code_check, "method 'itemClick'");
    liveCodeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_resolving_power, "method 'itemClick'");
    liveResolvingPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // The start view gets its own handler, which checks the gathered choices before it opens the
    // camera screen.
    view = Utils.findRequiredView(source, R.id.live_start_living, "method 'startLivingClick'");
    startLivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLivingClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBroadcastActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveName = null;
    target.liveRate = null;
    target.liveWH = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    liveChannelView.setOnClickListener(null);
    liveChannelView = null;
    liveTicketView.setOnClickListener(null);
    liveTicketView = null;
    liveCodeCheckView.setOnClickListener(null);
    liveCodeCheckView = null;
    liveResolvingPowerView.setOnClickListener(null);
    liveResolvingPowerView = null;
    startLivingView.setOnClickListener(null);
    startLivingView = null;
  }
}
