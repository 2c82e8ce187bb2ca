package com.tornerex.wutongqiao.beans;

import java.util.List;

public class ServiceCityListVo {
    private List<City> listInfo;

    public List<City> getListInfo() {
        return listInfo;
    }

    public void setListInfo(List<City> listInfo) {
        this.listInfo = listInfo;
    }

    public static class City {
        private String cityName;
        private String cityCode;
        private String newsUrl;

        public String getCityName() {
            return cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getNewsUrl() {
            return newsUrl;
        }
    }
}
