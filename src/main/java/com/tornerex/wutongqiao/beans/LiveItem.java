/*
 * A live with id, title, image, time, channel, status, intro, stream, detail URL, dynamics and
 * chat comments. Every field has only a getter. It is Serializable, and its lists hold
 * ADynamicsItem and FComment, both declared Serializable.
 */
package com.tornerex.wutongqiao.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A live; liveUrl is its detail file, liveStream the stream to play.
 */
public class LiveItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String liveId;
    private String liveTitle;
    private String liveImage;
    private String liveTime;
    private String liveChannel;
    /**
     * liveStatus and liveTime are free strings; this class defines no allowed values or formats
     * for them.
     */
    private String liveStatus;
    private String liveIntro;
    private String liveStream;
    private String liveUrl;
    private List<ADynamicsItem> dynamicList;
    /**
     * The chat room's comments.
     */
    private List<FComment> commentList;

    public String getLiveId() {
        return liveId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveIntro() {
        return liveIntro;
    }

    public String getLiveStream() {
        return liveStream;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public List<ADynamicsItem> getDynamicList() {
        return dynamicList;
    }

    public List<FComment> getCommentList() {
        return commentList;
    }
}
