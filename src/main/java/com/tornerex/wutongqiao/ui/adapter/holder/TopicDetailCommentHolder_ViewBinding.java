/*
 * Connects a TopicDetailCommentHolder to both of its layouts: the top-level comment views and the
 * reply views. The constructor assigns every field through ButterKnife lookups and attaches one
 * debounced click listener, which forwards taps on the top-level reply view to the holder's reply
 * method. That single listened view is kept in a field so unbind can remove its listener. unbind
 * then clears all the holder's fields, and a second call throws.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;

public class TopicDetailCommentHolder_ViewBinding implements Unbinder {
  private TopicDetailCommentHolder target;

  /**
   * The only view with a click listener. It is kept so unbind can detach that listener.
   */
  private View view2131296967;

  /**
   * Every id is required, so the row layout must contain both the comment views and the answer
   * views, even though setData shows only one layout at a time.
   */
  @UiThread
  public TopicDetailCommentHolder_ViewBinding(final TopicDetailCommentHolder target, View source) {
    this.target = target;

    View view;
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_icon, "field 'img'", CustomEXImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_username, "field 'username'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_time, "field 'time'", CustomFontTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_comment, "field 'content'", TextViewExpandableAnimation.class);
    // The reply view is fetched once as a plain View. It is then cast for the field and reused for
    // the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.item_topic_detail_comment_reply, "field 'reply' and method 'reply'");
    target.reply = Utils.castView(view, R.id.item_topic_detail_comment_reply, "field 'reply'", CustomFontTextView.class);
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reply(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.item_topic_detail_comment_divider, "field 'divider'");
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.answer_layout, "field 'answerLayout'", RelativeLayout.class);
    target.answer_img = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_icon, "field 'answer_img'", CustomEXImageView.class);
    target.answer_username = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_username, "field 'answer_username'", CustomFontTextView.class);
    target.answer_time = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_time, "field 'answer_time'", CustomFontTextView.class);
    target.answer_content = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_comment, "field 'answer_content'", TextViewExpandableAnimation.class);
    // answer_reply gets no listener, so tapping the reply view inside a reply row never reaches
    // the holder's reply method.
    target.answer_reply = Utils.findRequiredView(source, R.id.answer_item_topic_detail_comment_reply, "field 'answer_reply'");
    target.answerDivider = Utils.findRequiredView(source, R.id.answer_item_topic_detail_comment_divider, "field 'answerDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailCommentHolder target = this.target;
    // Taking a local copy of target and nulling the field makes unbind one-shot. Any later call
    // fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentLayout = null;
    target.img = null;
    target.username = null;
    target.time = null;
    target.content = null;
    target.reply = null;
    target.divider = null;
    target.answerLayout = null;
    target.answer_img = null;
    target.answer_username = null;
    target.answer_time = null;
    target.answer_content = null;
    target.answer_reply = null;
    target.answerDivider = null;

    // Removing the listener breaks the reference from the view back to the holder that the
    // anonymous listener captured.
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
  }
}
