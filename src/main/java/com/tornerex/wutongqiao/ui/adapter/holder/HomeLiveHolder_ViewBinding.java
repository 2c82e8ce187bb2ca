/*
 * Binds the liveList container of a HomeLiveHolder from the source view and clears it on unbind. A
 * missing home_live_list view makes the constructor throw, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Binds the container the lives of a HomeLiveHolder are listed in.
 */
public class HomeLiveHolder_ViewBinding implements Unbinder {
  private HomeLiveHolder target;

  @UiThread
  public HomeLiveHolder_ViewBinding(HomeLiveHolder target, View source) {
    this.target = target;

    target.liveList = Utils.findRequiredViewAsType(source, R.id.home_live_list, "field 'liveList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveList = null;
  }
}
