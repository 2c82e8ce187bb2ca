package com.tornerex.wutongqiao.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.activities.AnchorHomePageActivity;
import com.tornerex.wutongqiao.ui.activities.CountyNewsDetailActivity;
import com.tornerex.wutongqiao.ui.activities.LivingActivity;
import com.tornerex.wutongqiao.ui.activities.NewesDetailActivity;
import com.tornerex.wutongqiao.ui.activities.TopicDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen of a news item by its type: 4 topic, 5 live, 7 county news, 8 anchor, any
 * other (1 article, 2 audio, 3 video, 6 ...) the news detail. The item's url goes under "ex_url".
 */
public class SkipUtil {
    public static final int TYPE_TOPIC = 4;
    public static final int TYPE_LIVE = 5;
    public static final int TYPE_COUNTY = 7;
    public static final int TYPE_ANCHOR = 8;

    /**
     * map: the tracking pairs of the list the item was tapped in, handed on under "TAG".
     */
    public static void skipWithNewsItem(Context context, NewsItem item, Map<String, String> map) {
        if (context == null || item == null) {
            return;
        }
        Intent intent;
        switch (item.getNewsType()) {
            case TYPE_TOPIC:
                intent = new Intent(context, TopicDetailActivity.class);
                break;
            case TYPE_LIVE:
                intent = new Intent(context, LivingActivity.class);
                break;
            case TYPE_COUNTY:
                intent = new Intent(context, CountyNewsDetailActivity.class);
                break;
            case TYPE_ANCHOR:
                intent = new Intent(context, AnchorHomePageActivity.class);
                intent.putExtra("ex_title", item.getNewsTitle());
                break;
            default:
                intent = new Intent(context, NewesDetailActivity.class);
                break;
        }
        intent.putExtra("ex_url", item.getNewsUrl());
        if (map != null) {
            intent.putExtra("TAG", new HashMap<>(map));
        }
        context.startActivity(intent);
    }
}
