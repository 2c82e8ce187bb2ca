/*
 * Assigns the one text view of TopicDetailTitleHolder from the row layout and clears it again in
 * unbind, which throws if called a second time.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class TopicDetailTitleHolder_ViewBinding implements Unbinder {
  private TopicDetailTitleHolder target;

  @UiThread
  public TopicDetailTitleHolder_ViewBinding(TopicDetailTitleHolder target, View source) {
    this.target = target;

    // Throws, naming field 'latest', when the layout lacks this id or the view is not a
    // CustomFontTextView.
    target.latest = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_title_latest, "field 'latest'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.latest = null;
  }
}
