/*
 * Wraps the city list read by NetAdapter.getServiceCityList; City declares no fields.
 */
package com.tornerex.wutongqiao.beans;

import java.util.List;

public class ServiceCityListVo {
    private List<City> listInfo;

    public List<City> getListInfo() {
        return listInfo;
    }

    public static class City {
    }
}
