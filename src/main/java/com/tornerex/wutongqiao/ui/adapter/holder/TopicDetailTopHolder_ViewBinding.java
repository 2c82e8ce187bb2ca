/*
 * Resolves the header image and title views for TopicDetailTopHolder by id, then drops them and
 * its own target reference in unbind. unbind must follow construction and may run only once.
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

public class TopicDetailTopHolder_ViewBinding implements Unbinder {

  private TopicDetailTopHolder target;

  @UiThread
  public TopicDetailTopHolder_ViewBinding(TopicDetailTopHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the field name in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_top_detail_top_img,
        "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.item_top_detail_top_title, "field 'title'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailTopHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.img = null;
    target.title = null;
  }
}
