package com.tornerex.wutongqiao.beans;

/**
 * specialInfo is the URL of the topic file.
 */
public class SpecialInfo {
    private String specialInfo;

    public String getSpecialInfo() {
        return specialInfo;
    }
}
