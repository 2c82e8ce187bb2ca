/*
 * Recycler row holder for topic comments that draws one FComment either as a top-level comment or
 * as a reply. The choice depends on whether getAnswerTo is empty. setData picks the layout to
 * show, decides divider visibility from the row position and from the previous row in the shared
 * list, and restores the expand or shrink state saved on the comment. Listeners set up in the
 * constructor write expand changes back to the comment, so recycled rows show the same state.
 * Clicking reply hands the comment to internalClick, attached to itemView as a tag.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FComment;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.utils.GlideCircleTransform;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

import java.util.List;

public class TopicDetailCommentHolder extends BaseAbsHolder<FComment> {

  @BindView(R.id.comment_layout)
  protected RelativeLayout commentLayout;

  @BindView(R.id.item_topic_detail_comment_icon)
  protected CustomEXImageView img;

  @BindView(R.id.item_topic_detail_comment_username)
  protected CustomFontTextView username;

  @BindView(R.id.item_topic_detail_comment_time)
  protected CustomFontTextView time;

  @BindView(R.id.item_topic_detail_comment_comment)
  protected TextViewExpandableAnimation content;

  @BindView(R.id.item_topic_detail_comment_reply)
  protected CustomFontTextView reply;

  @BindView(R.id.item_topic_detail_comment_divider)
  protected View divider;



  @BindView(R.id.answer_layout)
  protected RelativeLayout answerLayout;

  @BindView(R.id.answer_item_topic_detail_comment_icon)
  protected CustomEXImageView answer_img;

  @BindView(R.id.answer_item_topic_detail_comment_username)
  protected CustomFontTextView answer_username;

  @BindView(R.id.answer_item_topic_detail_comment_time)
  protected CustomFontTextView answer_time;

  @BindView(R.id.answer_item_topic_detail_comment_comment)
  protected TextViewExpandableAnimation answer_content;

  @BindView(R.id.answer_item_topic_detail_comment_reply)
  protected View answer_reply;

  @BindView(R.id.answer_item_topic_detail_comment_divider)
  protected View answerDivider;


  private FComment comment;


  /**
   * Recomputed at the start of every setData, so a value from a previously bound row is never
   * reused.
   */
  private boolean lastCommentIsReply = false;


  /**
   * The adapter's list is shared rather than copied. It is read only to look at the row before
   * this one.
   */
  private List<IListShowData> list;


  /**
   * The constructor uses content right after super, so the views must already be bound when the
   * base constructor returns. Otherwise content is still null here.
   */
  public TopicDetailCommentHolder(Context context, List<IListShowData> list, View itemView) {
    super(context, itemView);
    this.list = list;

    // Controls the expand toggle of the top-level text. The toggle always reads the see-all
    // string. Its arrow turns to 90 degrees when the text is shrunk and to -90 degrees when it is
    // expanded.
    content.setOnStateChangeSetting(new TextViewExpandableAnimation.OnStateChangeSetting() {
      @Override
      public void reInitStateView(TextView stateView) {
        stateView.setText(R.string.newes_see_all);
      }

      @Override
      public void onStateChanged(TextView stateView, boolean isShrink) {
        JLog.e(" is shrink="+isShrink+"   "+this);

        content.getStateImg().setRotation(isShrink?90:-90);
      }
    });

    // Copies each expand or shrink change into the bound comment. setData then passes it back
    // through resetState, so a recycled row shows the state the user left it in.
    content.setOnStateChangeListener(new TextViewExpandableAnimation.OnStateChangeListener() {
      @Override
      public void onStateChange(boolean shrink) {
        if (comment!=null){
          comment.setShrink(shrink);
        }
      }
    });
  }

  @Override
  protected void initInject() {
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void setData(FComment fComment) {
    comment = fComment;

    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is not attached. In
    // that case the previous-row check below is skipped.
    int position = getAdapterPosition();

    // A reply shows the divider above it only when the row before it is a reply too.
    lastCommentIsReply = false;
    // Guards against the first row and an out-of-range position. For example, position 3 with a
    // list of 5 reads item 2, and lastCommentIsReply is true only if item 2 is an FComment with a
    // non-empty answerTo.
    if (list!=null && list.size() > position && position>0){
      IListShowData last = list.get(position - 1);
      lastCommentIsReply = last instanceof FComment && !TextUtils.isEmpty(((FComment) last).getAnswerTo());
    }

    // Empty answerTo marks a top-level comment. The top divider is hidden only for the first row.
    if (TextUtils.isEmpty(comment.getAnswerTo())) {
      if (position == 0){
        divider.setVisibility(View.GONE);
      }else {
        divider.setVisibility(View.VISIBLE);
      }
      commentLayout.setVisibility(View.VISIBLE);
      answerLayout.setVisibility(View.GONE);
      reply.setVisibility(View.GONE);
      username.setText(comment.getNickName());
      reply.setVisibility(View.VISIBLE);
      time.setText(DateUtils.formatDate(DateUtils.getDataDate(comment), ""));
      content.setText(comment.getComment());
      content.resetState(comment.isShrink());
      // Avatars are loaded through Glide, cropped to a circle, and fall back to the default circle
      // icon on error. Without a URL the icon is set directly, which clears any image left from a
      // recycled row.
      if (!TextUtils.isEmpty(comment.getAvatar())){
        GlideUtil.getGlideWithAvatorDef(context, comment.getAvatar()).error(R.mipmap.icon_circle_avatar).placeholder(R.mipmap.icon_circle_avatar).transform(new GlideCircleTransform(context)).into(img);
      } else {
        img.setImageResource(R.mipmap.icon_circle_avatar);
      }
    } else {
      // Reply rows hide the top-level layout and show the answer layout. Their name comes from
      // getNameSpanned instead of the plain nickname.
      commentLayout.setVisibility(View.GONE);
      answerLayout.setVisibility(View.VISIBLE);
      answer_username.setText(comment.getNameSpanned());
      answer_reply.setVisibility(View.GONE);

      if (lastCommentIsReply){
        answerDivider.setVisibility(View.VISIBLE);
      }else {
        answerDivider.setVisibility(View.GONE);
      }

      answer_time.setText(DateUtils.formatDate(DateUtils.getDataDate(comment), ""));
      answer_content.setText(comment.getComment());
      answer_content.resetState(comment.isShrink());

      if (!TextUtils.isEmpty(comment.getAvatar())){
        GlideUtil.getGlideWithAvatorDef(context, comment.getAvatar()).error(R.mipmap.icon_circle_avatar).placeholder(R.mipmap.icon_circle_avatar).transform(new GlideCircleTransform(context)).into(answer_img);
      } else {
        answer_img.setImageResource(R.mipmap.icon_circle_avatar);
      }
    }
  }

  /**
   * Tapping reply sets the comment as itemView's tag, then calls internalClick with the row's
   * adapter position. Nothing happens when no callback is set.
   */
  @OnClick({R.id.item_topic_detail_comment_reply,})
  public void reply(View view){
    if (internalClick!=null){
      itemView.setTag(R.id.adapter_item_data_key,comment);
      internalClick.onItemInternalClick(itemView,view,getAdapterPosition());
    }
  }

  /**
   * Returns this holder's own type, so callers can chain setInternalClick directly after the
   * constructor.
   */
  @Override
  public TopicDetailCommentHolder setInternalClick(OnItemInternalClick internalClick) {
    super.setInternalClick(internalClick);
    return this;
  }

  /**
   * Mode 0 shows the top divider and any other mode hides it. This overrides whatever setData
   * chose, so the outcome depends on which of the two methods runs last.
   */
  @Override
  public void setItemMode(int itemMode) {
    super.setItemMode(itemMode);
    if (itemMode == 0){
      divider.setVisibility(View.VISIBLE);
    }else {
      divider.setVisibility(View.GONE);
    }
  }
}
