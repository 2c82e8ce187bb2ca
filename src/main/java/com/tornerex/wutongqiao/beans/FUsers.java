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
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }
}
