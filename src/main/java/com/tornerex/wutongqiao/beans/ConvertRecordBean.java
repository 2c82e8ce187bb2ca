/*
 * A plain mutable record of one points redemption: the commodity name, the time as a string, and
 * the points spent as an int.
 */
package com.tornerex.wutongqiao.beans;

/**
 * One redemption of points for a commodity; time is written with getDatePattern().
 */
public class ConvertRecordBean {
    private String commName;
    private String time;
    private int integral;

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * A fixed pattern with minute precision on a 24-hour clock (HH) and no seconds; the class
     * itself never parses or formats time with it.
     */
    public String getDatePattern() {
        return "yyyy-MM-dd HH:mm";
    }
}
