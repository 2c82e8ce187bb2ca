package com.ruihang.generalibrary.utils;

import android.text.TextUtils;

public class UrlUtils {

    /**
     * Joins a base address and a path with exactly one '/' between them. A path that is already a
     * full address (has a scheme) is returned as it is.
     */
    public static String linkUrls(String base, String path) {
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (TextUtils.isEmpty(base) || path.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return path;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        if (!baseSlash && !pathSlash) {
            return base + "/" + path;
        }
        return base + path;
    }
}
