/*
 * Binds FloatAdActivity's ad image and makes taps on either the image or the layout around it call
 * close. Both views get debounced listeners, and the views are kept so that unbind can detach
 * those listeners. unbind also clears the img field and throws if it is called a second time.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.wutongqiao.R;

/**
 * Binds the ad image of FloatAdActivity; taps on it or on the layer around it call close.
 */
public class FloatAdActivity_ViewBinding implements Unbinder {
  private FloatAdActivity target;

  /**
   * Held only so unbind can clear their listeners; the layout has no field in the activity.
   */
  private View layoutView;
  private View imgView;

  @UiThread
  public FloatAdActivity_ViewBinding(FloatAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FloatAdActivity_ViewBinding(final FloatAdActivity target, View source) {
    this.target = target;

    View view;
    // The surrounding layout only closes the ad, so a tap outside the image also dismisses it.
    view = Utils.findRequiredView(source, R.id.float_ad_layout, "method 'close'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    // castView checks the found view against ImageView and throws with the field name if it does
    // not match.
    view = Utils.findRequiredView(source, R.id.float_ad_img, "field 'img' and method 'close'");
    target.img = Utils.castView(view, R.id.float_ad_img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatAdActivity target = this.target;
    // A null target means unbind already ran, so repeating it is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
    imgView.setOnClickListener(null);
    imgView = null;
  }
}
