/*
 * Assigns TopicHolder's flow layout from the row view by id and clears it in unbind, which throws
 * if run twice.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopicHolder_ViewBinding implements Unbinder {
  private TopicHolder target;

  @UiThread
  public TopicHolder_ViewBinding(TopicHolder target, View source) {
    this.target = target;

    // Throws with the field name when the id is missing or the view is not a TagFlowLayout.
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowlayout = null;
  }
}
