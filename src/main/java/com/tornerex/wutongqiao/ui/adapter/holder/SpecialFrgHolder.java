/*
 * Recycler row holder that shows a NewsItem as a title plus an image. setData fills the views and
 * remembers the item. A click on the whole row then reports the item through the base class's
 * internalClick callback, attached to itemView as a tag.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

public class SpecialFrgHolder extends BaseRecylerHolder<NewsItem> implements View.OnClickListener {


  @BindView(R.id.iv_item_special)
  protected CustomEXImageView img;

  @BindView(R.id.tv_item_special)
  protected CustomFontTextView title;

  private NewsItem mNewsItem;


  public SpecialFrgHolder(Context context, View itemView) {
    super(context, itemView);
    itemView.setOnClickListener(this);
  }

  /**
   * Binds the annotated img and title fields from itemView through ButterKnife.
   */
  @Override
  protected void initInject() {
    ButterKnife.bind(this, itemView);
  }

  /**
   * An empty or null title becomes "". An image URL is loaded through Glide, and when there is
   * none a default 16:9 placeholder is set. A recycled row therefore never keeps the previous
   * item's picture.
   */
  @Override
  public void setData(NewsItem newsItem) {
    mNewsItem = newsItem;
    title.setText(TextUtils.isEmpty(newsItem.getNewsTitle()) ? "" : newsItem.getNewsTitle());
    if (!TextUtils.isEmpty(newsItem.getNewsImage())) {
      GlideUtil.getGlideWithMid169DefNoFit(context, newsItem.getNewsImage()).into(img);
    } else {
      img.setImageResource(R.mipmap.icon_def_16_9_s);
    }
  }

  @Override
  public void onClick(View v) {
    if (internalClick != null){
      // The item is stored as a tag on itemView before the callback runs, so the listener can read
      // it from the view. Before setData has run, the tag is null.
      itemView.setTag(R.id.adapter_item_data_key,mNewsItem);
      internalClick.onItemInternalClick(itemView,v,getAdapterPosition());
    }
  }
}
