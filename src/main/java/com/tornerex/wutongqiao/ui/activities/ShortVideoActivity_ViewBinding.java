/*
 * Looks up the short-video screen's refresh layout, list and no-data view and assigns them to
 * ShortVideoActivity's fields; unbind sets them back to null.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class ShortVideoActivity_ViewBinding implements Unbinder {
  private ShortVideoActivity target;

  @UiThread
  public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and type-checked, so a missing or mistyped view throws during binding.
   */
  @UiThread
  public ShortVideoActivity_ViewBinding(ShortVideoActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.common_frg_refreshlayout, "field 'mRefreshLayout'", CanRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noDataView'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataView = null;
  }
}
