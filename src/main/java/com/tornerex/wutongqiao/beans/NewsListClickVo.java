package com.tornerex.wutongqiao.beans;

import java.util.List;

/**
 * The view counts of the ids asked, in the same order.
 */
public class NewsListClickVo {
    private List<NewsClickCountBean> result;

    public List<NewsClickCountBean> getResult() {
        return result;
    }
}
