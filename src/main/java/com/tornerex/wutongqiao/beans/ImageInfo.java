/*
 * A picture with a title and URL, usable as a list row and Serializable, so it can sit inside the
 * Serializable ADynamicsItem. Only the URL has a setter; viewType has none, so getDataViewType
 * returns its default 0 unless it was filled another way.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.io.Serializable;

public class ImageInfo implements IListShowData, Serializable {
    private static final long serialVersionUID = 1L;
    private String imageTitle;
    private String imageUrl;
    private int viewType;

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
