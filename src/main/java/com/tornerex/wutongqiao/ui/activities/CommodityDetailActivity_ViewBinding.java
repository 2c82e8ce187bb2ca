/*
 * Connects CommodityDetailActivity's two bound fields to their views and clears them again. The
 * constructor finds each view by id under a root view. By default the root is the window's decor
 * view. unbind works once and nulls both fields.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Binds the product data text and the web view of CommodityDetailActivity.
 */
public class CommodityDetailActivity_ViewBinding implements Unbinder {
  private CommodityDetailActivity target;

  @UiThread
  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
    // The window's decor view is the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the quoted field
    // name is used in that error.
    target.json = Utils.findRequiredViewAsType(source, R.id.commodity_json, "field 'json'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.commodity_web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailActivity target = this.target;
    // A second unbind throws, since the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the activity no longer holds
    // references to the views.
    this.target = null;

    target.json = null;
    target.webView = null;
  }
}
