package com.tornerex.wutongqiao.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Binds the column name view of ColumnPageFragment.
 */
public class ColumnPageFragment_ViewBinding implements Unbinder {
  private ColumnPageFragment target;

  @UiThread
  public ColumnPageFragment_ViewBinding(ColumnPageFragment target, View source) {
    this.target = target;

    target.columnName = Utils.findRequiredViewAsType(source, R.id.column_page_name, "field 'columnName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.columnName = null;
  }
}
