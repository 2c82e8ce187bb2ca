/*
 * A topic's head (title and image) plus three lists: sub topics and news as NewsItem, and comments
 * as FComment. Nothing here has a setter, including viewType, so getDataViewType returns whatever
 * was stored, 0 by default.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

/**
 * A topic: the topic file holds its head, sub topics, news and comments.
 */
public class FTopic implements IListShowData {
    private String topTitle;
    private String topImage;
    private List<NewsItem> subTopicList;
    private List<NewsItem> newsList;
    private List<FComment> commentList;
    private int viewType;

    public String getTopTitle() {
        return topTitle;
    }

    public String getTopImage() {
        return topImage;
    }

    public List<NewsItem> getSubTopicList() {
        return subTopicList;
    }

    public List<NewsItem> getNewsList() {
        return newsList;
    }

    public List<FComment> getCommentList() {
        return commentList;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
