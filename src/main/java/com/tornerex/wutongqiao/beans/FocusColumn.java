/*
 * A column as name, type, content URL, sub-column kind and a choice flag. It is Serializable with
 * a fixed serial version. Name, type and choice can be changed; the URL and sub type only have
 * getters.
 */
package com.tornerex.wutongqiao.beans;

import java.io.Serializable;

/**
 * A column (channel). channelUrl is its content: for channelType "1" (精选) a list of sub columns told apart by subChannelType.
 */
public class FocusColumn implements Serializable {
    private static final long serialVersionUID = 1L;
    private String channelName;
    /**
     * channelType is a String, so the "1" case in the class comment is the text "1", not the
     * number.
     */
    private String channelType;
    private String channelUrl;
    private int subChannelType;
    /**
     * choice starts false and changes only through setChoice.
     */
    private boolean choice;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public int getSubChannelType() {
        return subChannelType;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
