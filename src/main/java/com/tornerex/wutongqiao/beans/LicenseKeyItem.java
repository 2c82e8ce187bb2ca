/*
 * Holds a single licenseKey string, read through its one getter.
 */
package com.tornerex.wutongqiao.beans;

public class LicenseKeyItem {
    private String licenseKey;

    public String getLicenseKey() {
        return licenseKey;
    }
}
