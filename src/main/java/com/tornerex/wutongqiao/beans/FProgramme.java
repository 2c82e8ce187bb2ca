/*
 * A programme for list display: title, type, image, intro, total and play amount (both as
 * strings), update info, the contentUrl of its review list, and its latest item as a NewsItem.
 * Only contentUrl and viewType have setters. getDataViewType returns viewType, which is 0 until
 * setViewType is called.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

/**
 * A programme (column) of an anchor; contentUrl is its review list, programme its latest item.
 */
public class FProgramme implements IListShowData {
    private String programTitle;
    private String programType;
    private String programImage;
    private String programIntro;
    /**
     * programTotal and playAmount are strings, so any numbers in them stay in whatever text form
     * was stored.
     */
    private String programTotal;
    private String playAmount;
    private String updateInfo;
    private String contentUrl;
    private NewsItem programme;
    private int viewType;

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramType() {
        return programType;
    }

    public String getProgramImage() {
        return programImage;
    }

    public String getProgramIntro() {
        return programIntro;
    }

    public String getProgramTotal() {
        return programTotal;
    }

    public String getPlayAmount() {
        return playAmount;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public NewsItem getProgramme() {
        return programme;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
