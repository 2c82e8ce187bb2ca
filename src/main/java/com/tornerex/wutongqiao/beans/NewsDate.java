package com.tornerex.wutongqiao.beans;

/**
 * A day of the 24-hour news and the URL of that day's list.
 */
public class NewsDate {
    private String newsDate;
    private String newsListUrl;

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsListUrl() {
        return newsListUrl;
    }

    public void setNewsListUrl(String newsListUrl) {
        this.newsListUrl = newsListUrl;
    }
}
