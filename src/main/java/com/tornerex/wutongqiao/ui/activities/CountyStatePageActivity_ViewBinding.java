/*
 * Binds CountyStatePageActivity's views and routes three of its buttons to its ItemClcik method.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root view given. Each lookup is required, so a missing or mistyped view stops binding with
 * an error. The subscribe, share and back views each get a debounced click listener that passes
 * the tapped view to ItemClcik, so the activity must tell the three apart by id. unbind clears the
 * fields and the listeners, and it may run only once.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.tornerex.wutongqiao.R;

/**
 * Binds CountyStatePageActivity's views and wires back, share and subscribe to ItemClcik.
 */
public class CountyStatePageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private CountyStatePageActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View isSubscribeView;

  private View editView;

  private View backView;

  @UiThread
  public CountyStatePageActivity_ViewBinding(CountyStatePageActivity target) {
    // With no root given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountyStatePageActivity_ViewBinding(final CountyStatePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is of
    // another type; the quoted text names the field in that message.
    target.video_list = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_list, "field 'video_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.city_sta_homepager_refreshLayout, "field 'refreshLayout'", CanRefreshLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'layout'", CustomLinearLayout.class);
    target.hot_icon = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_hot, "field 'hot_icon'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_icon, "field 'icon'", CustomEXImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_channelName, "field 'channelName'", CustomFontTextView.class);
    // One lookup serves both the status field and the click, so the same view object gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.city_sta_home_page_isSubscribe, "field 'status' and method 'ItemClcik'");
    target.status = Utils.castView(view, R.id.city_sta_home_page_isSubscribe, "field 'status'", CustomFontTextView.class);
    isSubscribeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a double tap calls ItemClcik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'ItemClcik'");
    target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClcik(p0);
      }
    });
    // The back view has no field; only its listener is set, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'ItemClcik'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClcik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyStatePageActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_list = null;
    target.refreshLayout = null;
    target.layout = null;
    target.hot_icon = null;
    target.icon = null;
    target.channelName = null;
    target.status = null;
    target.share = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    isSubscribeView.setOnClickListener(null);
    isSubscribeView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
