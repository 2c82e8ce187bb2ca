/*
 * Holds the success flag of an API call's data; it stays false when the key is absent.
 */
package com.tornerex.wutongqiao.beans;

public class SingleResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
