package com.tornerex.wutongqiao.beans;

public class NewsClickCountBean {
    private String id;
    private String type;
    private int views;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getViews() {
        return views;
    }
}
