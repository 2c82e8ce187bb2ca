/*
 * Holds one dynamic or post for list display: text, an image list, an optional video URL, praise
 * and comment counts, and the title, status, reply and URL fields of a platform post. It plays
 * three roles through its interfaces. As ILiveDy it exposes the data type, video, images and text;
 * as IListShowData it reports viewType; as IDataDate its time is pubTime. It is Serializable, and
 * the element types of its two lists, ImageInfo and FComment, are declared Serializable as well.
 * Nothing is computed: every getter returns its field as stored.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.io.Serializable;
import java.util.List;

/**
 * A dynamic (text, pictures or a video) posted by an anchor or in a live room.
 */
public class ADynamicsItem implements ILiveDy, IListShowData, Serializable {
    /**
     * Fixed serial version; the class declares no custom serialization logic.
     */
    private static final long serialVersionUID = 1L;
    private String anchorName;
    private String anchorAvatar;
    private String anchorUrl;
    private String contentText;
    private List<ImageInfo> contentImage;
    private String dyVideoUrl;
    /**
     * pubTime has no getter of its own; it is reached only through getDataTime.
     */
    private String pubTime;
    /**
     * Per ILiveDy, 0 marks the first dynamic of a list; this class has a getter for it but no
     * setter.
     */
    private int dataType;
    private int praiseCount;
    private int commentCount;
    private String typeName;
    private String address;
    private String title;
    private String status;
    private String reply;
    private String postUrl;
    private List<FComment> commentList;
    private boolean dynamics;
    private boolean sticky;
    /**
     * Stays 0 until setViewType is called; getDataViewType returns it unchanged.
     */
    private int viewType;

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorUrl() {
        return anchorUrl;
    }

    public void setAnchorUrl(String anchorUrl) {
        this.anchorUrl = anchorUrl;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public List<ImageInfo> getContentImage() {
        return contentImage;
    }

    public void setContentImage(List<ImageInfo> contentImage) {
        this.contentImage = contentImage;
    }

    public String getDyVideoUrl() {
        return dyVideoUrl;
    }

    public void setDyVideoUrl(String dyVideoUrl) {
        this.dyVideoUrl = dyVideoUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * The kind of a user's post (e.g. 爆料, 分享), shown on its row.
     */
    public String getTypeName() {
        return typeName;
    }

    public String getAddress() {
        return address;
    }

    /**
     * A platform post's title, handling status and the answer to it.
     */
    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getReply() {
        return reply;
    }

    /**
     * Where a platform post is loaded from; its comments are kept under this path.
     */
    public String getPostUrl() {
        return postUrl;
    }

    public List<FComment> getCommentList() {
        return commentList;
    }

    public boolean isDynamics() {
        return dynamics;
    }

    public void setDynamics(boolean dynamics) {
        this.dynamics = dynamics;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }

    /**
     * Returns pubTime as the stored string, with no parsing, and null if it was never filled.
     */
    @Override
    public String getDataTime() {
        return pubTime;
    }
}
