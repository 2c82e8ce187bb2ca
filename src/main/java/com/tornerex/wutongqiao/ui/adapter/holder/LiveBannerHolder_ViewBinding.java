/*
 * Connects a LiveBannerHolder to its layout. The constructor finds the banner, the single image,
 * the title background, the left label and the banner title by id, each required and checked
 * against its expected type, and stores them in the holder. unbind nulls all five fields; calling
 * it again throws IllegalStateException because target has already been cleared.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class LiveBannerHolder_ViewBinding implements Unbinder {
  private LiveBannerHolder target;

  @UiThread
  public LiveBannerHolder_ViewBinding(LiveBannerHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.news_convenientBanner, "field 'banner'", ConvenientBanner.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivPic'", CustomEXImageView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", ImageView.class);
    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'leftTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_banner_title, "field 'tvTitle'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot, so a second call fails fast instead of clearing
    // the fields twice.
    this.target = null;

    target.banner = null;
    target.ivPic = null;
    target.titleBg = null;
    target.leftTitle = null;
    target.tvTitle = null;
  }
}
