/*
 * Binds AnchorRecommenHolder's single RecyclerView field by id in the constructor and nulls it in
 * unbind. No listeners are set. unbind throws IllegalStateException if it is called a second time.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

public class AnchorRecommenHolder_ViewBinding implements Unbinder {
  private AnchorRecommenHolder target;

  @UiThread
  public AnchorRecommenHolder_ViewBinding(AnchorRecommenHolder target, View source) {
    this.target = target;

    // Throws if item_anchor_recommen_list is missing from source or the view found is not a
    // RecyclerView.
    target.recommenList = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_list, "field 'recommenList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorRecommenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommenList = null;
  }
}
