/*
 * Assigns GreatestFragment's refresh layout, list and three ad views from its root view, and sets
 * them to null on unbind. Every lookup requires its id to exist with the given type, so the
 * fragment layout must carry all five.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.wutongqiao.R;

/**
 * Binds the refresh layout, its list and the bottom ad views of GreatestFragment.
 */
public class GreatestFragment_ViewBinding implements Unbinder {
  private GreatestFragment target;

  @UiThread
  public GreatestFragment_ViewBinding(GreatestFragment target, View source) {
    // The target is kept only so that unbind can clear its fields.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.common_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recyclerView'", RecyclerView.class);
    target.adClose = Utils.findRequiredViewAsType(source, R.id.close_ad, "field 'adClose'", ImageView.class);
    target.adLayer = Utils.findRequiredViewAsType(source, R.id.ad_layer, "field 'adLayer'", ImageView.class);
    target.adLayerLayout = Utils.findRequiredViewAsType(source, R.id.ad_layer_layout, "field 'adLayerLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreatestFragment target = this.target;
    // A second unbind throws. After the first one, all five of the fragment's view fields are
    // null, so the fragment must not touch them once its view is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.adClose = null;
    target.adLayer = null;
    target.adLayerLayout = null;
  }
}
