package com.tornerex.wutongqiao.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An advert; position 1 is the float ad, 2 the bottom ad of the home page. adType 1 opens the news of newsUrlList, 2 a product.
 */
public class AdvertBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int position;
    private int adType;
    private String imageUrl;
    private List<NewsItem> newsUrlList;
    private String productType;
    private String productUrl;
    private String productJson;
    private int showCount;
    private int versionCode;

    public int getPosition() {
        return position;
    }

    public int getAdType() {
        return adType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<NewsItem> getNewsUrlList() {
        return newsUrlList;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getProductJson() {
        return productJson;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
