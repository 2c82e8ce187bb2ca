package com.tornerex.wutongqiao.beans;

import com.ruihang.generalibrary.utils.IDataDate;

import java.util.List;

/**
 * A dynamic shown in a live room: text, pictures or a video (with its first picture as cover).
 */
public interface ILiveDy extends IDataDate {
    /**
     * 0 for the first dynamic of a list (no divider above it).
     */
    int getDataType();

    String getDyVideoUrl();

    List<ImageInfo> getContentImage();

    String getContentText();
}
