/*
 * Wires the entry view's clicks to the holder's entryClick through ButterKnife's debouncing
 * listener, which ignores rapid repeat taps. unbind removes that listener and drops the holder.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Routes taps on the entry to WeMingHolder.entryClick.
 */
public class WeMingHolder_ViewBinding implements Unbinder {
  private WeMingHolder target;

  private View entryView;

  @UiThread
  public WeMingHolder_ViewBinding(final WeMingHolder target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.we_ming_entry, "method 'entryClick'");
    entryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entryClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener stops the view from keeping the holder reachable through the anonymous
    // listener.
    entryView.setOnClickListener(null);
    entryView = null;
  }
}
