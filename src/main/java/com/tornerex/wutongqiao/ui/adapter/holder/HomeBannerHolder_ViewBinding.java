/*
 * Binds the banner view of a HomeBannerHolder when created and clears it on unbind. The
 * constructor looks up item_home_banner in the source view and fails if it is missing. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.tornerex.wutongqiao.R;

/**
 * Binds the banner of a HomeBannerHolder.
 */
public class HomeBannerHolder_ViewBinding implements Unbinder {
  private HomeBannerHolder target;

  @UiThread
  public HomeBannerHolder_ViewBinding(HomeBannerHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.item_home_banner, "field 'banner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field is nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.banner = null;
  }
}
