/*
 * A bookable live preview made of five strings: title, image, time, URL and a data title. Title,
 * time and URL have setters; image and data title have only getters.
 */
package com.tornerex.wutongqiao.beans;

/**
 * A live preview that can be booked.
 */
public class FSubscribe {
    private String liveTitle;
    private String liveImage;
    /**
     * liveTime is free text; this class enforces no format and does no parsing.
     */
    private String liveTime;
    private String liveUrl;
    private String dataTitle;

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getDataTitle() {
        return dataTitle;
    }
}
