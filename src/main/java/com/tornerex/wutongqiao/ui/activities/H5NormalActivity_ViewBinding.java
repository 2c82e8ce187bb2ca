/*
 * Binds H5NormalActivity's web view field from the window's decor view, or from a given root, and
 * sets it back to null on unbind.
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
 * Binds the web view of H5NormalActivity.
 */
public class H5NormalActivity_ViewBinding implements Unbinder {
  private H5NormalActivity target;

  @UiThread
  public H5NormalActivity_ViewBinding(H5NormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5NormalActivity_ViewBinding(H5NormalActivity target, View source) {
    this.target = target;

    // Required lookup: a missing or non-WebView h5_web throws with the field name.
    target.webView = Utils.findRequiredViewAsType(source, R.id.h5_web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5NormalActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
