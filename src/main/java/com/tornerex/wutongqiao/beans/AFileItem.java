/*
 * Describes one anchor: name, avatar, current work, intro, the URL of the anchor's own file, and
 * three lists. Columns and recommended programmes are both FProgramme; dynamics are ADynamicsItem.
 * getDataViewType returns viewType, which is 0 until setViewType is called.
 */
package com.tornerex.wutongqiao.beans;

import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.List;

/**
 * An anchor: the anchor file at anchorInfoUrl holds this with its columns, recommended programmes and dynamics.
 */
public class AFileItem implements IListShowData {
    private String anchorName;
    private String anchorAvatar;
    private String currentWork;
    private String anchorIntro;
    private String anchorInfoUrl;
    /**
     * columnList and recommendList share the FProgramme type, so only the field a programme sits
     * in tells a column from a recommendation.
     */
    private List<FProgramme> columnList;
    private List<FProgramme> recommendList;
    private List<ADynamicsItem> dynamicList;
    private int viewType;

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getCurrentWork() {
        return currentWork;
    }

    public void setCurrentWork(String currentWork) {
        this.currentWork = currentWork;
    }

    public String getAnchorIntro() {
        return anchorIntro;
    }

    /**
     * anchorInfoUrl points at the file this object describes; setAnchorInfoUrl lets a caller fill
     * it on an item that lacks it.
     */
    public String getAnchorInfoUrl() {
        return anchorInfoUrl;
    }

    public void setAnchorInfoUrl(String anchorInfoUrl) {
        this.anchorInfoUrl = anchorInfoUrl;
    }

    public List<FProgramme> getColumnList() {
        return columnList;
    }

    public List<FProgramme> getRecommendList() {
        return recommendList;
    }

    public List<ADynamicsItem> getDynamicList() {
        return dynamicList;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }
}
