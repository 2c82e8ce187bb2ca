/*
 * Holds a news id and type that are filled through setters; the class has no getters.
 */
package com.tornerex.wutongqiao.beans;

public class NewsIdBean {
    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
