/*
 * A list row carrying a date string. The caller sets its view type, which an adapter reads through
 * getDataViewType to choose the row layout.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

/**
 * A date heading in a list.
 */
public class Titles implements IListShowData {
    private String dateString;
    private int viewType;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
