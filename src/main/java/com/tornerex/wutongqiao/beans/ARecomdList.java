/*
 * One page of a programme's reviews: pageAll is the number of pages, programmeInfo is the
 * programme, and list holds this page's items; none of the three has a setter.
 */
package com.tornerex.wutongqiao.beans;

import java.util.List;

/**
 * One page of a programme's review list.
 */
public class ARecomdList {
    private int pageAll;
    private FProgramme programmeInfo;
    private List<NewsItem> list;

    public int getPageAll() {
        return pageAll;
    }

    public FProgramme getProgrammeInfo() {
        return programmeInfo;
    }

    public List<NewsItem> getList() {
        return list;
    }
}
