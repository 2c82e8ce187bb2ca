/*
 * Connects a SearchActivity to its views. The constructor assigns eleven view fields from the
 * source. It also hooks four clickable views (the type menu, the speak row, the speak icon and the
 * cancel button) to debounced listeners that all call speakClick with the tapped view. Because
 * every listener shares one handler, speakClick can tell these views apart only by the view it
 * receives. unbind clears the target, the fields and the four listeners, and may be called only
 * once.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The four view fields hold the clickable views only so unbind can detach their listeners later.
   */
  private View view2131297744;

  private View view2131297473;

  private View view2131297472;

  private View view2131297453;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the activity's whole window as the lookup root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // A reused local that holds each clickable view before it is stored in its own field.
    View view;
    target.search_ct = Utils.findRequiredViewAsType(source, R.id.search_key_ct, "field 'search_ct'", CustomFontEditText.class);
    target.view_ll = Utils.findRequiredViewAsType(source, R.id.search_view_ll, "field 'view_ll'", LinearLayout.class);
    target.histories_rl = Utils.findRequiredViewAsType(source, R.id.search_history_rl, "field 'histories_rl'", RelativeLayout.class);
    target.no_result_tv = Utils.findRequiredViewAsType(source, R.id.search_noresult_cv, "field 'no_result_tv'", CustomFontTextView.class);
    target.search_history_list = Utils.findRequiredViewAsType(source, R.id.search_history_list, "field 'search_history_list'", RecyclerView.class);
    target.result_ll = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'result_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    // The result list is looked up by the can_content_view id rather than by a search-specific id.
    target.search_result_list = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'search_result_list'", RecyclerView.class);
    target.hot_list = Utils.findRequiredViewAsType(source, R.id.search_hot_gl, "field 'hot_list'", RecyclerView.class);
    target.no_result = Utils.findRequiredViewAsType(source, R.id.search_result_no_result, "field 'no_result'", CustomFontTextView.class);
    // The type menu is both a field and a click source: the view is found once, cast to TextView
    // for mSelectTv, then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_type_menu, "field 'mSelectTv' and method 'speakClick'");
    target.mSelectTv = Utils.castView(view, R.id.tv_type_menu, "field 'mSelectTv'", TextView.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    // The speak row, speak icon and cancel button have no fields; their listeners are their only
    // binding.
    view = Utils.findRequiredView(source, R.id.search_speak_ll, "method 'speakClick'");
    view2131297473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_speak_iv, "method 'speakClick'");
    view2131297472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'speakClick'");
    view2131297453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_ct = null;
    target.view_ll = null;
    target.histories_rl = null;
    target.no_result_tv = null;
    target.search_history_list = null;
    target.result_ll = null;
    target.refreshLayout = null;
    target.search_result_list = null;
    target.hot_list = null;
    target.no_result = null;
    target.mSelectTv = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity after unbinding.
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
    view2131297472.setOnClickListener(null);
    view2131297472 = null;
    view2131297453.setOnClickListener(null);
    view2131297453 = null;
  }
}
