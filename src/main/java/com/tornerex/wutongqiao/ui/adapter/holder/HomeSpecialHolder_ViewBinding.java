/*
 * Connects a HomeSpecialHolder to the views of its row layout. The constructor finds a title text,
 * a "more" text and a video list by id, stores them in the holder's fields, and routes clicks on
 * the "more" view to the holder's MoreClick. unbind later clears those fields and removes that
 * listener, and it may run only once per binding.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class HomeSpecialHolder_ViewBinding implements Unbinder {
  private HomeSpecialHolder target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View moreView;

  @UiThread
  public HomeSpecialHolder_ViewBinding(final HomeSpecialHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.home_item_title_title, "field 'title'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.home_item_title_more, "field 'more_cv' and method 'MoreClick'");
    target.more_cv = Utils.castView(view, R.id.home_item_title_more, "field 'more_cv'", CustomFontTextView.class);
    moreView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not call MoreClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreClick(p0);
      }
    });
    target.video_list = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_list, "field 'video_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSpecialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more_cv = null;
    target.video_list = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
