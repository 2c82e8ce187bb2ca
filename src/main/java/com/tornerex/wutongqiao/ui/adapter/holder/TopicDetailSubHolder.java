/*
 * Binds one sub-topic NewsItem into a list row with a fixed type label, title, publish day and a
 * 16:9 image, and opens TopicDetailActivity for that item's URL when the row is tapped. setData
 * stores the item in a field that onClick reads later, so a click always uses the item bound last.
 * initInject fills the @BindView fields through ButterKnife, which uses
 * TopicDetailSubHolder_ViewBinding.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.activities.TopicDetailActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 专题详情界面的子专题Holder
 */
public class TopicDetailSubHolder extends BaseAbsHolder<NewsItem> implements View.OnClickListener {
    @BindView(R.id.item_top_detail_sub_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_top_detail_sub_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_top_detail_sub_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_top_detail_sub_type)
    protected CustomFontTextView type;
    /**
     * Item from the last setData call; onClick reads its URL.
     */
    private NewsItem newsItem;

    public TopicDetailSubHolder(Context context, View itemView) {
        super(context, itemView);
        // The whole row is the click target, not only the image or title.
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(NewsItem newsItem) {
        // Every view is written on both branches below, so a reused row never keeps text or an
        // image from the item it showed before.
        this.newsItem = newsItem;
        type.setText("子专题");
        /* 设置 标题 */
        if(!TextUtils.isEmpty(newsItem.getNewsTitle())){
            title.setText(newsItem.getNewsTitle());
        }else {
            title.setText("");
        }
        /* 设置 时间*/
        if(!TextUtils.isEmpty(newsItem.getPubTime())){
            // The full timestamp is parsed and reprinted to keep only the year-month-day part. A
            // value without the time part, or in another layout, throws ParseException and leaves
            // the field blank.
            final DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            final DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            try {
                date = format1.parse(newsItem.getPubTime());
                time.setText(format2.format(date));
            } catch (ParseException e) {
                time.setText("");
                e.printStackTrace();
            }
        }else {
            time.setText("");
        }
        /* 设置  图片*/
        if(!TextUtils.isEmpty(newsItem.getNewsImage())){
            GlideUtil.getGlideWithLarge169Def(context,newsItem.getNewsImage()).into(img);
        }else {
            // Without an image URL, the default 16:9 picture replaces any image loaded for an
            // earlier item.
            img.setImageResource(R.mipmap.icon_def_16_9_s);
        }
    }

    @Override
    public void onClick(View v) {
        Intent topicDetail = new Intent(context, TopicDetailActivity.class);
        // The topic page gets the item's URL under the "ex_url" extra.
        topicDetail.putExtra("ex_url", newsItem.getNewsUrl());
        context.startActivity(topicDetail);
    }
}
