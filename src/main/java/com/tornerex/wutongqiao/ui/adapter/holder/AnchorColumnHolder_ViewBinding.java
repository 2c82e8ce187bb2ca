/*
 * Binds an AnchorColumnHolder's fields to the views of its item layout and undoes that binding.
 * The constructor finds each required view by id and gives the latest-item strip a debounced
 * listener that calls latestOnClick. unbind, allowed once, nulls the fields and removes that
 * listener.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class AnchorColumnHolder_ViewBinding implements Unbinder {
  private AnchorColumnHolder target;

  /**
   * Keeps the latest-item strip so unbind can detach its listener.
   */
  private View view2131296690;

  @UiThread
  public AnchorColumnHolder_ViewBinding(final AnchorColumnHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_intro, "field 'intro'", CustomFontTextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_update, "field 'update'", CustomFontTextView.class);
    View view;
    // The strip needs both the typed latest_ll field and a click handler, so it is found once,
    // cast for the field, and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.item_anchor_column_ll, "field 'latest_ll' and method 'latestOnClick'");
    target.latest_ll = Utils.castView(view, R.id.item_anchor_column_ll, "field 'latest_ll'", LinearLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.latestOnClick(p0);
      }
    });
    target.column_ll = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'column_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorColumnHolder target = this.target;
    // A second unbind sees the nulled target and throws rather than clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;
    target.latest_ll = null;
    target.column_ll = null;

    // Removing the listener drops its captured reference to the holder; the field is then nulled
    // as well.
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
