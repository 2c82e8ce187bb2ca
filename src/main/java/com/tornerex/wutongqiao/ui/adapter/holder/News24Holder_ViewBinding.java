/*
 * Looks up the four row views by id in the item view and assigns them to the holder's fields;
 * unbind clears them and drops the holder. Each lookup requires the view to exist with the given
 * type, so the item layout must contain all four ids.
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

/**
 * Binds the title, image, time and view count of a 24-hour news row.
 */
public class News24Holder_ViewBinding implements Unbinder {
  private News24Holder target;

  @UiThread
  public News24Holder_ViewBinding(News24Holder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_news24_title, "field 'title'", CustomFontTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.item_news24_img, "field 'img'", CustomEXImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_news24_time, "field 'time'", CustomFontTextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.item_news24_views, "field 'views'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    News24Holder target = this.target;
    // Unbinding twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.time = null;
    target.views = null;
  }
}
