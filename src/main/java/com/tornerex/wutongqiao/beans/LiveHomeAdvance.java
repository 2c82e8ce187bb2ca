/*
 * A list row of bookable live previews (FSubscribe). The list is settable; viewType has no setter,
 * so getDataViewType returns its default 0 unless it was filled another way.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

public class LiveHomeAdvance implements IListShowData {
    private List<FSubscribe> list;
    private int viewType;

    public List<FSubscribe> getList() {
        return list;
    }

    public void setList(List<FSubscribe> list) {
        this.list = list;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
