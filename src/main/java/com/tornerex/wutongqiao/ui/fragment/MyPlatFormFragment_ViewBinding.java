/*
 * Connects a MyPlatFormFragment to its inflated layout. The constructor looks up the five
 * annotated views, stores them in the fragment's fields, and makes taps on the no-data text call
 * the fragment's OnClick. The tapped view is also kept here so unbind can remove its listener.
 * unbind clears target first, so a second call throws, and then nulls each field.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class MyPlatFormFragment_ViewBinding implements Unbinder {
  private MyPlatFormFragment target;

  private View view2131296629;

  @UiThread
  public MyPlatFormFragment_ViewBinding(final MyPlatFormFragment target, View source) {
    this.target = target;

    View view;
    target.home_tablay = Utils.findRequiredViewAsType(source, R.id.home_tablay, "field 'home_tablay'", SlidingTabLayout.class);
    target.home_content_vp = Utils.findRequiredViewAsType(source, R.id.home_content_vp, "field 'home_content_vp'", ViewPager.class);
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.home_top_lay_tab, "field 'tabLay'", ViewGroup.class);
    // One lookup serves both the no_data field and its click handler, so the listener is attached
    // to the same view the fragment keeps.
    view = Utils.findRequiredView(source, R.id.home_no_data_ct, "field 'no_data' and method 'OnClick'");
    target.no_data = Utils.castView(view, R.id.home_no_data_ct, "field 'no_data'", CustomFontTextView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.content_ll = Utils.findRequiredViewAsType(source, R.id.home_content_ll, "field 'content_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlatFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_tablay = null;
    target.home_content_vp = null;
    target.tabLay = null;
    target.no_data = null;
    target.content_ll = null;

    // Removing the listener drops the reference it holds to the fragment, so the old view no
    // longer keeps it reachable.
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
