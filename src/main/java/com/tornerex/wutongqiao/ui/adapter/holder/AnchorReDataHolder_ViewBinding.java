/*
 * Binds the six views of AnchorReDataHolder and attaches a debouncing click listener to the update
 * text view that calls latestOnClick. The item-level click is not handled here; the holder's
 * constructor sets it. unbind nulls the six fields, removes that single listener, and throws
 * IllegalStateException on a second call.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class AnchorReDataHolder_ViewBinding implements Unbinder {
  private AnchorReDataHolder target;

  /**
   * Kept only so unbind can remove the listener from the update view.
   */
  private View updateView;

  @UiThread
  public AnchorReDataHolder_ViewBinding(final AnchorReDataHolder target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_img, "field 'img'", CustomEXImageView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_lable, "field 'lable'", CustomFontTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_intro, "field 'intro'", CustomFontTextView.class);
    // update needs both a field and a listener, so it is found once as a plain View and then cast
    // to CustomFontTextView.
    view = Utils.findRequiredView(source, R.id.item_anchor_recommen_data_update, "field 'update' and method 'latestOnClick'");
    target.update = Utils.castView(view, R.id.item_anchor_recommen_data_update, "field 'update'", CustomFontTextView.class);
    updateView = view;
    // The anonymous listener captures the final target. It keeps the holder reachable from the
    // view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.latestOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorReDataHolder target = this.target;
    // Nulling target before the fields makes any repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.lable = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
