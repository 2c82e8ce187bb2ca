/*
 * Binds the thirteen views of TopicDetailVideoHolder by id from the row view, covering both the
 * image layout and the no-image layout, and nulls them all in unbind. Construction must come
 * before unbind, and unbind can run only once. The ids here must match those in the holder's
 * @BindView annotations.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class TopicDetailVideoHolder_ViewBinding implements Unbinder {

  private TopicDetailVideoHolder target;

  @UiThread
  public TopicDetailVideoHolder_ViewBinding(TopicDetailVideoHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class throws with the quoted
    // field name in the message, so both layouts must exist in the row even though only one is
    // shown.
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout,
        "field 'normalLayout'", RelativeLayout.class);
    target.noImgLayout = Utils.findRequiredViewAsType(source, R.id.no_img_layout,
        "field 'noImgLayout'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_title, "field 'title'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_time, "field 'time'", CustomFontTextView.class);
    target.lable = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_lable, "field 'lable'", CustomFontTextView.class);
    target.type = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_type, "field 'type'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_length, "field 'playTime'", CustomFontTextView.class);
    // divider is fetched as a plain View, so any view type is accepted for that id.
    target.divider = Utils.findRequiredView(source,
        R.id.item_search_result_article_content_divider, "field 'divider'");
    target.views = Utils.findRequiredViewAsType(source,
        R.id.item_search_result_article_content_views, "field 'views'", CustomFontTextView.class);
    target.noImgTitle = Utils.findRequiredViewAsType(source,
        R.id.item_no_img_title, "field 'noImgTitle'", CustomFontTextView.class);
    target.noImgTime = Utils.findRequiredViewAsType(source,
        R.id.item_no_img_content_time, "field 'noImgTime'", CustomFontTextView.class);
    target.noImgViews = Utils.findRequiredViewAsType(source,
        R.id.item_no_img_content_views, "field 'noImgViews'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailVideoHolder target = this.target;
    // A repeated unbind throws, because the first call sets target to null below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, the holder's view fields are null, so it must not be given data again.
    target.normalLayout = null;
    target.noImgLayout = null;
    target.img = null;
    target.title = null;
    target.time = null;
    target.lable = null;
    target.type = null;
    target.playTime = null;
    target.divider = null;
    target.views = null;
    target.noImgTitle = null;
    target.noImgTime = null;
    target.noImgViews = null;
  }
}
