/*
 * Fills one article, audio or video row of the topic detail list from a NewsItem. The row holds
 * two alternative layouts, one with a thumbnail and one without. setData writes the title, day and
 * reading count into both, then shows only the one that matches whether the item has an image URL,
 * and also toggles the play length, media-type icon and divider. A tap jumps to the item through
 * SkipUtil and then reports it to the OnNewsItemClickListener given at construction, if there is
 * one.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;
import com.tornerex.wutongqiao.ui.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 专题详情列表页具体Holder
 */
public class TopicDetailVideoHolder extends BaseAbsHolder<NewsItem> implements View.OnClickListener{
    /**
     * Item from the last setData call; onClick passes it on.
     */
    private NewsItem newsItem;
    private List<NewsItem> list;
    @BindView(R.id.normal_layout)
    protected RelativeLayout normalLayout;
    @BindView(R.id.no_img_layout)
    protected RelativeLayout noImgLayout;
    @BindView(R.id.item_search_result_article_content_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_search_result_article_content_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_search_result_article_content_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_search_result_article_content_lable)
    protected CustomFontTextView lable;
    @BindView(R.id.item_search_result_article_content_type)
    protected ImageView type;
    @BindView(R.id.item_search_result_article_content_length)
    protected CustomFontTextView playTime;
    @BindView(R.id.item_search_result_article_content_divider)
    protected View divider;
    @BindView(R.id.item_search_result_article_content_views)
    protected CustomFontTextView views;

    @BindView(R.id.item_no_img_title)
    protected CustomFontTextView noImgTitle;
    @BindView(R.id.item_no_img_content_time)
    protected CustomFontTextView noImgTime;
    @BindView(R.id.item_no_img_content_views)
    protected CustomFontTextView noImgViews;

    public int video_size = 0;

    private OnNewsItemClickListener listener;
    /**
     * listener may be null; onClick checks it before calling.
     */
    public TopicDetailVideoHolder(Context context, View itemView,OnNewsItemClickListener listener) {
        super(context, itemView);
        itemView.setOnClickListener(this);
        this.listener = listener;
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(NewsItem newsItem) {
        this.newsItem = newsItem;
        title.setText(!TextUtils.isEmpty(newsItem.getNewsTitle()) ? newsItem.getNewsTitle() : "");
        // Only a non-empty publish time is formatted to month-day through DateUtils. That date is
        // read from the whole item, not from the string checked here.
        time.setText(!TextUtils.isEmpty(newsItem.getPubTime()) ? DateUtils.formatDate(DateUtils.getDataDate(newsItem),"MM-dd") : "");
        views.setVisibility(View.VISIBLE);
        // UIUtils turns the raw read count into the displayed text.
        views.setText(UIUtils.getReadingNumber(newsItem.getReadCount()));

        // The same values go to the no-image layout, since either layout may end up visible.
        noImgTitle.setText(!TextUtils.isEmpty(newsItem.getNewsTitle()) ? newsItem.getNewsTitle() : "");
        noImgTime.setText(!TextUtils.isEmpty(newsItem.getPubTime()) ?DateUtils.formatDate(DateUtils.getDataDate(newsItem),"MM-dd") : "");
        noImgViews.setVisibility(View.VISIBLE);
        noImgViews.setText(UIUtils.getReadingNumber(newsItem.getReadCount()));

        lable.setText(!TextUtils.isEmpty(newsItem.getLable()) ? newsItem.getLable() : "");
        // The label text is set, but the view is always hidden.
        lable.setVisibility(View.GONE);
        // Visibility is set on every branch, so a recycled row does not keep the layout chosen for
        // its previous item.
        if(!TextUtils.isEmpty(newsItem.getNewsImage())){
            GlideUtil.getGlideWithSmall169Def(context,newsItem.getNewsImage()).into(img);
            img.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.VISIBLE);
            noImgLayout.setVisibility(View.GONE);
        }else {
            normalLayout.setVisibility(View.GONE);
            noImgLayout.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(newsItem.getNewsMediaLength())){
            playTime.setVisibility(View.VISIBLE);
            playTime.setText(newsItem.getNewsMediaLength());
        }else {
            playTime.setVisibility(View.GONE);
        }
        if(newsItem.getNewsType() == 2){
            // 音频
            type.setImageResource(R.mipmap.icon_home_voice);
            type.setVisibility(View.VISIBLE);
        }else if(newsItem.getNewsType() == 3){
            // 视频
            type.setImageResource(R.mipmap.icon_home_play);
            type.setVisibility(View.VISIBLE);
        }else {
            type.setVisibility(View.GONE);
        }
        // The last item in the list hides its divider.
        if(newsItem.isLastItem()){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Navigation happens first, with an empty map of extra parameters; the listener is told
        // afterwards.
        SkipUtil.skipWithNewsItem(context,newsItem,new HashMap<>());
        if(listener!=null) {
            listener.OnItemClick(newsItem);
        }
    }


    /**
     * Callback fired after a row tap, with the tapped item.
     */
    public interface OnNewsItemClickListener {
        void OnItemClick(NewsItem newsItem);
    }

}
