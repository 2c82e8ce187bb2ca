package com.tornerex.wutongqiao.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An advert; position 1 is the float ad, 2 the bottom ad of the home page. adType 1 opens the news of newsUrlList, 2 a product.
 */
public class AdvertBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int advertId;
    private int position;
    private int adType;
    private String imageUrl;
    private List<NewsItem> newsUrlList;
    private String productType;
    private String productUrl;
    private String productJson;
    private int showCount;
    private int versionCode;

    public int getAdvertId() {
        return advertId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<NewsItem> getNewsUrlList() {
        return newsUrlList;
    }

    public void setNewsUrlList(List<NewsItem> newsUrlList) {
        this.newsUrlList = newsUrlList;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductJson() {
        return productJson;
    }

    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
