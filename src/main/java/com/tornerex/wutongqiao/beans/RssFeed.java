package com.tornerex.wutongqiao.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * An RSS channel; each item is kept as a NewsItem (title, link as newsUrl, pubDate as pubTime).
 */
public class RssFeed {
    private String title;
    private List<NewsItem> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewsItem> getList() {
        return list;
    }

    public void addItem(NewsItem item) {
        list.add(item);
    }
}
