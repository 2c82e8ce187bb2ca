/*
 * A broadcast choice holding a name, an address and three ints (rate, width, height), each with a
 * getter and setter; toString prints all five fields.
 */
package com.tornerex.wutongqiao.beans;

import java.io.Serializable;

/**
 * A push channel, bit rate or resolution choice; -1 is "not chosen".
 */
public class LiveAdvanceInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String address;
    /**
     * Each of the three ints starts at -1, meaning not chosen, and setting -1 again marks it
     * unchosen. For a new object, toString gives "LiveAdvanceInfo{name=null, address=null,
     * rate=-1, width=-1, height=-1}".
     */
    private int rate = -1;
    private int width = -1;
    private int height = -1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "LiveAdvanceInfo{name=" + name + ", address=" + address + ", rate=" + rate
                + ", width=" + width + ", height=" + height + "}";
    }
}
