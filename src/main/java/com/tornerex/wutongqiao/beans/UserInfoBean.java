package com.tornerex.wutongqiao.beans;

/**
 * The user's account data from the server.
 */
public class UserInfoBean {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
