/*
 * Finds the five entry views and gives each one a click listener that calls entryClick on the
 * holder; unbind removes those listeners again. The views are kept in entryViews in the same order
 * as the ids, so unbind can reach them. Unbinding twice throws IllegalStateException.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Routes taps on the five entries to HomeEntryHolder.entryClick.
 */
public class HomeEntryHolder_ViewBinding implements Unbinder {
  private HomeEntryHolder target;

  private View[] entryViews = new View[5];

  @UiThread
  public HomeEntryHolder_ViewBinding(final HomeEntryHolder target, View source) {
    this.target = target;

    int[] ids = {R.id.home_entry_1, R.id.home_entry_2, R.id.home_entry_3, R.id.home_entry_4, R.id.home_entry_5};
    for (int i = 0; i < ids.length; i++) {
      // Throws if an entry id is missing from the layout, so every slot of entryViews is filled
      // once the constructor returns.
      View view = Utils.findRequiredView(source, ids[i], "method 'entryClick'");
      entryViews[i] = view;
      // ButterKnife's debouncing listener filters rapid repeated clicks before it calls
      // entryClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.entryClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < entryViews.length; i++) {
      entryViews[i].setOnClickListener(null);
      entryViews[i] = null;
    }
  }
}
