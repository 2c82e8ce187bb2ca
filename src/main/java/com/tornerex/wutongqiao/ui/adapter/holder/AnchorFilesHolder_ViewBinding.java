/*
 * Binds the four text and image views of an anchor profile row into AnchorFilesHolder by id and
 * clears them again on unbind. No click listeners are attached here; the holder registers its own
 * on the item view.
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

public class AnchorFilesHolder_ViewBinding implements Unbinder {
  private AnchorFilesHolder target;

  @UiThread
  public AnchorFilesHolder_ViewBinding(AnchorFilesHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so a mismatched layout fails while the binding is built.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_anchor_file_avatar, "field 'avatar'", CustomEXImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_anchor_file_name, "field 'name'", CustomFontTextView.class);
    target.columnName = Utils.findRequiredViewAsType(source, R.id.item_anchor_file_column, "field 'columnName'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_file_intro, "field 'intro'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorFilesHolder target = this.target;
    // Called a second time, unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.columnName = null;
    target.intro = null;
  }
}
