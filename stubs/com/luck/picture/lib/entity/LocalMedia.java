package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * One picture to preview: its path (local file or URL), a title and its type ("image",
 * "image/gif").
 */
public class LocalMedia implements Serializable {
    private String path;
    private String title;
    private String pictureType;

    public LocalMedia(String path, String title, String pictureType) {
        this.path = path;
        this.title = title;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getPictureType() {
        return pictureType;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", title=" + title + ", pictureType=" + pictureType + "}";
    }
}
