/*
 * Wraps the Page that AbsListNetCallback reads when a list answer is an object. The callback
 * builds Page with its own element type and keeps this wrapper, so after onSuc the caller can read
 * the page index and page count.
 */
package com.tornerex.wutongqiao.http;

import java.util.List;

/**
 * The page part of a list answer: {@code {"pageIndex":0,"pageAll":3,"list":[...]}}.
 */
public class PageResponse<T> {
    private Page<T> data;

    public PageResponse(Page<T> data) {
        this.data = data;
    }

    public Page<T> getData() {
        return data;
    }

    public static class Page<T> {
        private int pageIndex;
        private int pageAll;
        private List<T> list;

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageAll() {
            return pageAll;
        }

        public List<T> getList() {
            return list;
        }
    }
}
