/*
 * Holds the h5Url read from a content file by NetAdapter.getTodayNews.
 */
package com.tornerex.wutongqiao.beans;

public class TodayNews {
    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }
}
