/*
 * Carries the news ids that are sent as JSON to ask for their view counts.
 */
package com.tornerex.wutongqiao.beans;

import java.util.List;

public class NewsListClickRequestBean {
    private List<NewsIdBean> newsIds;

    public void setNewsIds(List<NewsIdBean> newsIds) {
        this.newsIds = newsIds;
    }
}
