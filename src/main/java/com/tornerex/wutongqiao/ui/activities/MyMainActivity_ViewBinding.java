/*
 * Connects MyMainActivity to its layout. The constructors look up each required view by id, cast
 * it into the activity's field, and give the four tabs and the short-video button a click listener
 * that calls tabClick. Each clicked view is kept in a field so unbind can later remove its
 * listener and clear every field it set.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

public class MyMainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject a second call.
   */
  private MyMainActivity target;

  /**
   * Holds the tab_1 view only so unbind can detach its listener; the next four fields do the same
   * for tab_2, tab_3, tab_4 and short_btn.
   */
  private View view2131297581;

  private View view2131297582;

  private View view2131297583;

  private View view2131297584;

  private View view2131297496;

  @UiThread
  public MyMainActivity_ViewBinding(MyMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMainActivity_ViewBinding(final MyMainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, and the cast fails if the
    // view has another type, so the layout must keep these ids and types.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'tabClick'");
    target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
    view2131297581 = view;
    // DebouncingOnClickListener drops a click arriving right after another, so a quick double tap
    // reaches tabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'tabClick'");
    target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
    view2131297582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3' and method 'tabClick'");
    target.tab3 = Utils.castView(view, R.id.tab_3, "field 'tab3'", TextView.class);
    view2131297583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab4' and method 'tabClick'");
    target.tab4 = Utils.castView(view, R.id.tab_4, "field 'tab4'", TextView.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_btn, "field 'shortVideoBtn' and method 'tabClick'");
    target.shortVideoBtn = Utils.castView(view, R.id.short_btn, "field 'shortVideoBtn'", RelativeLayout.class);
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.shortVideoBtnIcon = Utils.findRequiredViewAsType(source, R.id.short_icon, "field 'shortVideoBtnIcon'", ImageView.class);
    target.shortVideoBtnName = Utils.findRequiredViewAsType(source, R.id.short_name, "field 'shortVideoBtnName'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMainActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.shortVideoBtn = null;
    target.shortVideoBtnIcon = null;
    target.shortVideoBtnName = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    view2131297581.setOnClickListener(null);
    view2131297581 = null;
    view2131297582.setOnClickListener(null);
    view2131297582 = null;
    view2131297583.setOnClickListener(null);
    view2131297583 = null;
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
  }
}
