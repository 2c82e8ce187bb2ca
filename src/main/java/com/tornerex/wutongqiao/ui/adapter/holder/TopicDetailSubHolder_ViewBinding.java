/*
 * Looks up the four row views of TopicDetailSubHolder by id and assigns them to its fields, then
 * clears them again in unbind. The constructor must run before unbind, and unbind may run only
 * once.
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

public class TopicDetailSubHolder_ViewBinding implements Unbinder {
  private TopicDetailSubHolder target;

  @UiThread
  public TopicDetailSubHolder_ViewBinding(TopicDetailSubHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_top_detail_sub_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_top_detail_sub_title, "field 'title'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_top_detail_sub_time, "field 'time'", CustomFontTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_top_detail_sub_type, "field 'type'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailSubHolder target = this.target;
    // A second unbind throws instead of doing nothing, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.time = null;
    target.type = null;
  }
}
