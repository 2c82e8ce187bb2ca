/*
 * Wires a HomeFragment to its inflated layout. The constructor looks up the tab strip and the
 * pager by id and stores them in the fragment's fields, then hooks the search image to the
 * fragment's searchClick. unbind undoes both, and it may run only once.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tornerex.wutongqiao.R;

/**
 * Binds the column tab strip and pager of HomeFragment, and its search button to searchClick.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on the search view.
   */
  private View view2131296735;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.home_column_tablay, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.home_column_vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.home_search_iv, "method 'searchClick'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
