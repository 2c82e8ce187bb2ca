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

    public void setPageAll(int pageAll) {
        this.pageAll = pageAll;
    }

    public FProgramme getProgrammeInfo() {
        return programmeInfo;
    }

    public List<NewsItem> getList() {
        return list;
    }

    public void setList(List<NewsItem> list) {
        this.list = list;
    }
}
