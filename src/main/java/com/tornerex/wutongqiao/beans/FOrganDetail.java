package com.tornerex.wutongqiao.beans;

import java.util.List;

/**
 * A county organ's page: its picture and one page of its dynamics.
 */
public class FOrganDetail {
    private String institutionImage;
    private int pageAll;
    private List<NewsItem> dynamicList;

    public String getInstitutionImage() {
        return institutionImage;
    }

    public int getPageAll() {
        return pageAll;
    }

    public List<NewsItem> getDynamicList() {
        return dynamicList;
    }
}
