package com.tornerex.wutongqiao.http;

/**
 * An API answer with a code other than 0; the message is the server's.
 */
public class NetException extends Exception {
    private final int code;

    public NetException(int code, String message) {
        super(message);
        this.code = code;
    }

    public boolean isLoginExpired() {
        return code == NetAdapter.CODE_LOGIN_EXPIRED;
    }
}
