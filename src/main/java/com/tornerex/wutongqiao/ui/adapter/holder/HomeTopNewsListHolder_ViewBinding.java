/*
 * Connects a HomeTopNewsListHolder to its row layout by finding the nested news RecyclerView and
 * the top divider by id; a missing view makes the constructor throw. unbind clears both fields,
 * and calling it again after that throws because target is already null.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

public class HomeTopNewsListHolder_ViewBinding implements Unbinder {
  private HomeTopNewsListHolder target;

  @UiThread
  public HomeTopNewsListHolder_ViewBinding(HomeTopNewsListHolder target, View source) {
    this.target = target;

    target.news_list = Utils.findRequiredViewAsType(source, R.id.item_home_news_list, "field 'news_list'", RecyclerView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopNewsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_list = null;
    target.topDivider = null;
  }
}
