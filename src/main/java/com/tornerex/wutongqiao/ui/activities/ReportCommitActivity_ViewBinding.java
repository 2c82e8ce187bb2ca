/*
 * Binds the views of the report-commit form onto the activity's fields. Clicks on four views go to
 * the activity's single rebllionClick handler, which gets the clicked view as its argument: the
 * publish button, the address row, the rules text and the type row. Each clickable view is also
 * kept in a private field so that unbind can remove its listener after nulling the activity's
 * fields. The constructor needs the activity's layout to be in place already. Unbind may run only
 * once.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReportCommitActivity_ViewBinding implements Unbinder {
  private ReportCommitActivity target;

  /**
   * These are the views that carry a listener. They are kept here because the type row has no
   * field on the activity, so unbind could not reach it any other way.
   */
  private View publishView;
  private View addreeCvView;
  private View tvRulesView;
  private View typeView;

  @UiThread
  public ReportCommitActivity_ViewBinding(ReportCommitActivity target) {
    // Uses the decor view as the lookup root, so every id below must exist in the whole window's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCommitActivity_ViewBinding(final ReportCommitActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched untyped first and cast in a separate step. The same reference
    // can then be stored typed on the activity and untyped in publishView for unbind.
    view = Utils.findRequiredView(source, R.id.title_top_edit_topic, "field 'publish' and method 'rebllionClick'");
    target.publish = Utils.castView(view, R.id.title_top_edit_topic, "field 'publish'", CustomFontTextView.class);
    publishView = view;
    // The listener captures target, which is why the constructor parameter is final. Butter
    // Knife's debouncing base class ignores rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.rebllion_commit = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_content, "field 'rebllion_commit'", CustomFontEditText.class);
    target.type_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_type_title, "field 'type_cv'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.rebllion_commit_address_title, "field 'addree_cv' and method 'rebllionClick'");
    target.addree_cv = Utils.castView(view, R.id.rebllion_commit_address_title, "field 'addree_cv'", CustomFontTextView.class);
    addreeCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_pic_list, "field 'pic_list'", RecyclerView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_prompt, "field 'prompt'", CustomFontTextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.push_cb = Utils.findRequiredViewAsType(source, R.id.ck_annoy, "field 'push_cb'", CustomCheckBox.class);
    target.rebllion_commit_title = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_title, "field 'rebllion_commit_title'", CustomFontEditText.class);
    target.rebllion_commit_contact = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_contact, "field 'rebllion_commit_contact'", CustomFontEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tv_rules' and method 'rebllionClick'");
    target.tv_rules = Utils.castView(view, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    tvRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.title_top_logo_layout = Utils.findRequiredViewAsType(source, R.id.title_top_logo_layout, "field 'title_top_logo_layout'", LinearLayout.class);
    target.title_top_title = Utils.findRequiredViewAsType(source, R.id.title_top_title, "field 'title_top_title'", CustomFontTextView.class);
    // The type row is bound only for its click. The type text shown to the user is the separate
    // type_cv view.
    view = Utils.findRequiredView(source, R.id.rebllion_commit_type, "method 'rebllionClick'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCommitActivity target = this.target;
    // Reading target into a local before nulling the field lets the assignments below still reach
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publish = null;
    target.rebllion_commit = null;
    target.type_cv = null;
    target.addree_cv = null;
    target.pic_list = null;
    target.prompt = null;
    target.flowlayout = null;
    target.push_cb = null;
    target.rebllion_commit_title = null;
    target.rebllion_commit_contact = null;
    target.tv_rules = null;
    target.title_top_logo_layout = null;
    target.title_top_title = null;

    // Listeners are removed only after the fields are nulled. Each anonymous listener holds the
    // activity, so a view left with its listener would keep the activity reachable.
    publishView.setOnClickListener(null);
    publishView = null;
    addreeCvView.setOnClickListener(null);
    addreeCvView = null;
    tvRulesView.setOnClickListener(null);
    tvRulesView = null;
    typeView.setOnClickListener(null);
    typeView = null;
  }
}
