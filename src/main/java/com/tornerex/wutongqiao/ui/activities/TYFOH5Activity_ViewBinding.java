/*
 * Does for TYFOH5Activity's webView what ButterKnife.bind does: the one-argument constructor
 * searches the window's decor view, the other searches any given root. unbind clears the field and
 * the stored target, so a second call throws.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Binds the web view of TYFOH5Activity.
 */
public class TYFOH5Activity_ViewBinding implements Unbinder {
  private TYFOH5Activity target;

  @UiThread
  public TYFOH5Activity_ViewBinding(TYFOH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TYFOH5Activity_ViewBinding(TYFOH5Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the root has no view with this id or if that view is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.h5_web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TYFOH5Activity target = this.target;
    // A null target means unbind already ran once, and it is not allowed to run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
