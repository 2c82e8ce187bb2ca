package com.tornerex.wutongqiao.beans;

import java.io.Serializable;

/**
 * The logged-in user as the login answer gives it; token signs later calls.
 */
public class FUsers implements Serializable {
    private static final long serialVersionUID = 1L;
    private String userId;
    private String phoneNumber;
    private String nickName;
    private String avatar;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }
}
