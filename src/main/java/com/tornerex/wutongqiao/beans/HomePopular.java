package com.tornerex.wutongqiao.beans;

import java.util.List;

/**
 * The popular block: a few news and the URL of the whole list.
 */
public class HomePopular {
    private List<NewsItem> newsList;
    private String moreList;

    public List<NewsItem> getNewsList() {
        return newsList;
    }

    public String getMoreList() {
        return moreList;
    }
}
