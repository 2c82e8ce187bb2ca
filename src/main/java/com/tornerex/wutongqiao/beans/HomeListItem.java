/*
 * A home-list row carrying a sub type, a sub URL and a list of news. The news list and viewType
 * can be replaced through setters.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

/**
 * A row of the home list holding several news (banner, entries, top news ...).
 */
public class HomeListItem implements IListShowData {
    /**
     * subType has only a getter. getDataViewType returns viewType, which is 0 until setViewType is
     * called.
     */
    private int subType;
    private String subUrl;
    private List<NewsItem> newsItemList;
    private int viewType;

    public int getSubType() {
        return subType;
    }

    public void setSubUrl(String subUrl) {
        this.subUrl = subUrl;
    }

    public List<NewsItem> getNewsItemList() {
        return newsItemList;
    }

    public void setNewsItemList(List<NewsItem> newsItemList) {
        this.newsItemList = newsItemList;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
