package com.tornerex.wutongqiao.ui.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ruihang.generalibrary.utils.UrlUtils;
import com.tornerex.wutongqiao.R;

/**
 * Small text helpers for list rows and urls.
 */
public class UIUtils {

    /**
     * The scheme, host and port of url (e.g. "http://host:8088"), or "" when url has none.
     */
    public static String getDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return "";
        }
        String domain = uri.getScheme() + "://" + uri.getHost();
        if (uri.getPort() > 0) {
            domain += ":" + uri.getPort();
        }
        return domain;
    }

    /**
     * View count as shown on a row: below 10000 as is, above in units of 万 (12345 -> "1.2万").
     */
    public static String getReadingNumber(long count) {
        if (count < 10000) {
            return String.valueOf(Math.max(count, 0));
        }
        return String.format(java.util.Locale.CHINA, "%.1f万", count / 10000f);
    }

    /**
     * url resolved against the server address when it is relative; empty stays empty.
     */
    public static String fullUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return UrlUtils.linkUrls(context.getString(R.string.server_url), url);
    }
}
