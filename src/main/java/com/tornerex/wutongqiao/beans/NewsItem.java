/*
 * Holds one news entry as Gson reads it from a list or detail file, and offers it to list screens
 * through its view type and to date-based code through its publish time. Fields with no setter get
 * their values from the JSON alone. The transient fields are skipped by Java serialization and,
 * under Gson's default settings, by JSON parsing too, so they keep their defaults until code sets
 * them.
 */
package com.tornerex.wutongqiao.beans;

import com.ruihang.generalibrary.utils.IDataDate;
import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.io.Serializable;
import java.util.List;

/**
 * A news entry. newsUrl is its detail file, which holds the same fields plus newsContent and relateList.
 */
public class NewsItem implements IDataDate, IListShowData, Serializable {
    /**
     * A fixed serialVersionUID keeps instances that were serialized before a compatible field
     * change readable after it.
     */
    private static final long serialVersionUID = 1L;
    private String newsId;
    private String newsTitle;
    private String newsImage;
    private String newsUrl;
    private int newsType;
    private String lable;
    private String pubTime;
    private String newsMediaLength;
    private String newsMediaUrl;
    private String newsContent;
    private String newsSource;
    private int readCount;
    private int commentCount;
    private int diggCount;
    /**
     * Read from the detail file as full NewsItem objects, so each related entry carries its own
     * newsUrl and view type.
     */
    private List<NewsItem> relateList;
    private List<LiveFocusItem> lives;
    private transient boolean lastItem;
    private transient int afterTitleMode;
    private transient boolean luzhouShow;
    /**
     * Unlike the display flags above, this field is not transient, so Gson fills it from the
     * JSON's viewType and getDataViewType hands it to the list; with no such key it is 0.
     */
    private int viewType;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public String getLable() {
        return lable;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getNewsMediaLength() {
        return newsMediaLength;
    }

    public String getNewsMediaUrl() {
        return newsMediaUrl;
    }

    public void setNewsMediaUrl(String newsMediaUrl) {
        this.newsMediaUrl = newsMediaUrl;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    /**
     * Where the news comes from (the detail file's "newsSource"), shown on the detail screen.
     */
    public String getNewsSource() {
        return newsSource;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDiggCount() {
        return diggCount;
    }

    public List<NewsItem> getRelateList() {
        return relateList;
    }

    public List<LiveFocusItem> getLives() {
        return lives;
    }

    public void setLives(List<LiveFocusItem> lives) {
        this.lives = lives;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setAfterTitleMode(int afterTitleMode) {
        this.afterTitleMode = afterTitleMode;
    }

    public void setLuzhouShow(boolean luzhouShow) {
        this.luzhouShow = luzhouShow;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }

    /**
     * The id in the detail file's name, e.g. "1001" for "sctv/news/detail/1001.json".
     */
    public String getUrlNewsId() {
        // A missing newsUrl yields null.
        if (newsUrl == null) {
            return null;
        }
        // With no '/', lastIndexOf gives -1, so the whole URL is kept: "1001.json" gives "1001".
        String s = newsUrl.substring(newsUrl.lastIndexOf('/') + 1);
        // Only a trailing ".json" (5 characters) is cut; "sctv/news/detail/1001.html" comes back
        // as "1001.html".
        return s.endsWith(".json") ? s.substring(0, s.length() - 5) : s;
    }

    /**
     * Hands back pubTime as the raw string from the JSON, with no parsing or formatting here.
     */
    @Override
    public String getDataTime() {
        return pubTime;
    }
}
