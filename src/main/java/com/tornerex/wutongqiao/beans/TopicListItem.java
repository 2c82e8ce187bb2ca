/*
 * Groups topic contents into one list row. viewType has no setter, so it stays 0 unless the JSON
 * supplies it, and the adapter reads it through getDataViewType.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

public class TopicListItem implements IListShowData {
    private List<TopicContent> topicList;
    private int viewType;

    public List<TopicContent> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicContent> topicList) {
        this.topicList = topicList;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
