/*
 * Connects a SpecialFrgHolder to its title and image views through ButterKnife lookups. unbind
 * clears both fields. This binding attaches no click listeners, because the holder sets its own
 * listener on itemView.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class SpecialFrgHolder_ViewBinding implements Unbinder {
  private SpecialFrgHolder target;

  @UiThread
  public SpecialFrgHolder_ViewBinding(SpecialFrgHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_special, "field 'title'", CustomFontTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.iv_item_special, "field 'img'", CustomEXImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFrgHolder target = this.target;
    // Nulling target marks the binding as used, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
  }
}
