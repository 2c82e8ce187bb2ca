/*
 * Shows a NewsItem as a 24-hour news row and handles taps on the whole row. The constructor
 * registers the holder as the row's click listener, and setData keeps the item and fills the
 * views. onClick opens that item through SkipUtil, passing the holder's pairs as a map, and only
 * then passes it to the listener.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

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

/**
 * One 24-hour news row: title, image, time and view count. A tap opens the news, then tells the
 * listener.
 */
public class News24Holder extends BaseAbsHolder<NewsItem> implements View.OnClickListener {
    @BindView(R.id.item_news24_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_news24_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_news24_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_news24_views)
    protected CustomFontTextView views;

    private NewsItem newsItem;
    private OnNewsItemClickListener listener;

    public News24Holder(Context context, View itemView, OnNewsItemClickListener listener) {
        super(context, itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(NewsItem item) {
        newsItem = item;
        title.setText(!TextUtils.isEmpty(item.getNewsTitle()) ? item.getNewsTitle() : "");
        // The date comes from DateUtils.getDataDate and is printed in the pattern MM-dd HH:mm,
        // that is month and day, then hours and minutes, with no year.
        time.setText(DateUtils.formatDate(DateUtils.getDataDate(item), "MM-dd HH:mm"));
        views.setText(UIUtils.getReadingNumber(item.getReadCount()));
        // An empty image address hides the image view. Visibility is set on both branches, so a
        // recycled row never keeps the previous item's state.
        if (!TextUtils.isEmpty(item.getNewsImage())) {
            img.setVisibility(View.VISIBLE);
            GlideUtil.getGlideWithSmall169Def(context, item.getNewsImage()).into(img);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before setData has run are ignored.
        if (newsItem == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        for (Pair<String, String> p : pairs) {
            map.put(p.first, p.second);
        }
        // The news opens first, and only then does the listener hear of it.
        SkipUtil.skipWithNewsItem(context, newsItem, map);
        listener.OnItemClick(newsItem);
    }

    public interface OnNewsItemClickListener {
        void OnItemClick(NewsItem newsItem);
    }
}
