/*
 * Pairs a news id with its view count; both have only getters.
 */
package com.tornerex.wutongqiao.beans;

public class NewsClickCountBean {
    private String id;
    private int views;

    public String getId() {
        return id;
    }

    public int getViews() {
        return views;
    }
}
