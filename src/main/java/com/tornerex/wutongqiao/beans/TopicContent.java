/*
 * Holds one topic's content string, filled by Gson or set directly through its setter.
 */
package com.tornerex.wutongqiao.beans;

public class TopicContent {
    private String topicContent;

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }
}
