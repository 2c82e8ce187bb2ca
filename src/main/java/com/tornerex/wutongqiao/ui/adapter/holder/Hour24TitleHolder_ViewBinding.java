/*
 * Connects an Hour24TitleHolder to its layout by looking up the required title text view by id and
 * storing it in the holder. unbind clears that reference once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class Hour24TitleHolder_ViewBinding implements Unbinder {
  private Hour24TitleHolder target;

  @UiThread
  public Hour24TitleHolder_ViewBinding(Hour24TitleHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_title_24_title, "field 'title'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Hour24TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
