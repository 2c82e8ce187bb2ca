/*
 * Connects a ReviewActivity to its views. The constructor looks up each required view in the
 * source, by default the window's decor view, and assigns it to the activity's fields. It then
 * attaches a debounced click listener to the header row that forwards to playClick. unbind
 * reverses this once, clearing every field and the listener so the activity's views are no longer
 * held here.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.tornerex.wutongqiao.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  /**
   * Header row, kept so unbind can remove its click listener.
   */
  private View view2131296690;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the activity's whole window as the lookup root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and uses the quoted
    // field name in its message.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_intro, "field 'intro'", CustomFontTextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_update, "field 'update'", CustomFontTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.review_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.review_ll = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'review_ll'", CustomLinearLayout.class);
    target.review_list = Utils.findRequiredViewAsType(source, R.id.review_list, "field 'review_list'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.review_divider, "field 'divider'");
    target.column_ll = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'column_ll'", LinearLayout.class);
    view2131296690 = Utils.findRequiredView(source, R.id.item_anchor_column_ll, "method 'playClick'");
    // DebouncingOnClickListener ignores clicks that arrive right after one it has passed on, so a
    // quick double tap calls playClick once.
    view2131296690.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // A second unbind throws rather than doing nothing. target is nulled before the fields are
    // cleared, so this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;
    target.refreshLayout = null;
    target.review_ll = null;
    target.review_list = null;
    target.divider = null;
    target.column_ll = null;

    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
