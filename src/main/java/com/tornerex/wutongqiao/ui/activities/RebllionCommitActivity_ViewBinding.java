/*
 * Binds the submission screen's views to the fields of a RebllionCommitActivity and sends clicks
 * on the publish, address and type views to its rebllionClick method through debounced listeners.
 * Views that take a click are also kept in this binder, so unbind can remove their listeners after
 * nulling the activity fields. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RebllionCommitActivity_ViewBinding implements Unbinder {
  private RebllionCommitActivity target;

  private View view2131690061;

  private View view2131689768;

  private View view2131689770;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this runs.
   */
  @UiThread
  public RebllionCommitActivity_ViewBinding(RebllionCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebllionCommitActivity_ViewBinding(final RebllionCommitActivity target, View source) {
    this.target = target;

    View view;
    // The publish view is found and cast separately because it needs both a field and a listener;
    // the lookup throws if the id is missing or has another type.
    view = Utils.findRequiredView(source, R.id.title_top_edit_topic, "field 'publish' and method 'rebllionClick'");
    target.publish = Utils.castView(view, R.id.title_top_edit_topic, "field 'publish'", CustomFontTextView.class);
    view2131690061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.rebllion_commit = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_content, "field 'rebllion_commit'", CustomFontEditText.class);
    target.type_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_type_title, "field 'type_cv'", CustomFontTextView.class);
    // The address field shares rebllionClick with publish and the type row, so that method must
    // dispatch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rebllion_commit_address_title, "field 'addree_cv' and method 'rebllionClick'");
    target.addree_cv = Utils.castView(view, R.id.rebllion_commit_address_title, "field 'addree_cv'", CustomFontTextView.class);
    view2131689768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_pic_list, "field 'pic_list'", RecyclerView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_prompt, "field 'prompt'", CustomFontTextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    // The type row is bound only for its click; type_cv above is the text shown in it and gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.rebllion_commit_type, "method 'rebllionClick'");
    view2131689770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
  }

  /**
   * Clears the target before the field writes, so a repeated call fails the null check instead of
   * running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RebllionCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publish = null;
    target.rebllion_commit = null;
    target.type_cv = null;
    target.addree_cv = null;
    target.pic_list = null;
    target.prompt = null;
    target.flowlayout = null;

    // Removing the listeners stops the three views from calling rebllionClick on a released
    // activity.
    view2131690061.setOnClickListener(null);
    view2131690061 = null;
    view2131689768.setOnClickListener(null);
    view2131689768 = null;
    view2131689770.setOnClickListener(null);
    view2131689770 = null;
  }
}
