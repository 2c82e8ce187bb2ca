/*
 * Connects InvitationCodeActivity to its layout. The constructor finds the code input and the
 * submit view in the given root, assigns the input to the activity, and sends submit clicks
 * through a debouncing listener to submitClick. unbind clears the field and the listener and may
 * run once. The one-argument constructor searches the activity's decor view, so the layout must
 * already be set.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.tornerex.wutongqiao.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View submitView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    target.invitation_code = Utils.findRequiredViewAsType(source, R.id.invitation_code_number, "field 'invitation_code'", CustomFontEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.invitation_code_submit, "method 'submitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitation_code = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
