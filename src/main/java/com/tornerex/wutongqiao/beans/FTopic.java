package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

/**
 * A topic: the topic file holds its head, sub topics, news and comments.
 */
public class FTopic implements IListShowData {
    private String topTitle;
    private String topImage;
    private String topIntro;
    private List<NewsItem> subTopicList;
    private List<NewsItem> newsList;
    private List<FComment> commentList;
    private int viewType;

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getTopIntro() {
        return topIntro;
    }

    public void setTopIntro(String topIntro) {
        this.topIntro = topIntro;
    }

    public List<NewsItem> getSubTopicList() {
        return subTopicList;
    }

    public void setSubTopicList(List<NewsItem> subTopicList) {
        this.subTopicList = subTopicList;
    }

    public List<NewsItem> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsItem> newsList) {
        this.newsList = newsList;
    }

    public List<FComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<FComment> commentList) {
        this.commentList = commentList;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
