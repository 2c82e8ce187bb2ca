package com.tornerex.wutongqiao.application;

import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.ServiceCityListVo;
import com.tornerex.wutongqiao.beans.UserInfoBean;

import java.util.List;

/**
 * Values kept for the running session only.
 */
public class Cache {
    private static Cache instance;

    private boolean cityShow;
    private String choosedCityNewsUrl;
    private boolean homeGreateAdClosed;
    private boolean startAdClicked;
    private boolean checkNet;
    private String hotVideoUrl;
    private String currentChannelId;
    private List<NewsItem> shortVideonList;
    private List<ServiceCityListVo.City> serviceCityList;
    private UserInfoBean userInfo;

    public static synchronized Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    /**
     * Whether the home list shows a chosen city's news instead of its own.
     */
    public boolean isCityShow() {
        return cityShow;
    }

    public String getChoosedCityNewsUrl() {
        return choosedCityNewsUrl;
    }

    public boolean isHomeGreateAdClosed() {
        return homeGreateAdClosed;
    }

    public void setHomeGreateAdClosed(boolean homeGreateAdClosed) {
        this.homeGreateAdClosed = homeGreateAdClosed;
    }

    public boolean isStartAdClicked() {
        return startAdClicked;
    }

    public void setStartAdClicked(boolean startAdClicked) {
        this.startAdClicked = startAdClicked;
    }

    /**
     * Whether the user accepted playing over a mobile network.
     */
    public boolean isCheckNet() {
        return checkNet;
    }

    public void setCheckNet(boolean checkNet) {
        this.checkNet = checkNet;
    }

    public void setHotVideoUrl(String hotVideoUrl) {
        this.hotVideoUrl = hotVideoUrl;
    }

    public String getCurrentChannelId() {
        return currentChannelId;
    }

    public void setCurrentChannelId(String currentChannelId) {
        this.currentChannelId = currentChannelId;
    }

    /**
     * Id of the column named columnName on the tab tabName; the app loads no column ids, so null.
     */
    public String getCurrentColumnId(String columnName, String tabName) {
        return null;
    }

    /**
     * The short videos loaded so far, handed to the player.
     */
    public List<NewsItem> getShortVideonList() {
        return shortVideonList;
    }

    public void setShortVideonList(List<NewsItem> shortVideonList) {
        this.shortVideonList = shortVideonList;
    }

    public void setServiceCityList(List<ServiceCityListVo.City> serviceCityList) {
        this.serviceCityList = serviceCityList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
