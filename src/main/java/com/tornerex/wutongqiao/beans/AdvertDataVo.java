/*
 * Holds the AdvertBean list in advertData, read through its single getter.
 */
package com.tornerex.wutongqiao.beans;

import java.util.List;

public class AdvertDataVo {
    private List<AdvertBean> advertData;

    public List<AdvertBean> getAdvertData() {
        return advertData;
    }
}
