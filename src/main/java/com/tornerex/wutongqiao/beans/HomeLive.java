/*
 * Wraps a list of LiveItem as one list row. Both the list and viewType are settable, and
 * getDataViewType returns viewType, which is 0 until setViewType is called.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

public class HomeLive implements IListShowData {
    private List<LiveItem> liveList;
    private int viewType;

    public List<LiveItem> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveItem> liveList) {
        this.liveList = liveList;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
