package com.tornerex.wutongqiao.http;

import android.content.Context;

import com.tornerex.wutongqiao.R;

/**
 * Gives the one {@link NetAdapter} of the app. {@link #init(Context)} (called by BaseActivity)
 * reads the server address from the setting R.string.server_url; relative request URLs resolve
 * against it.
 */
public class NetUtils {
    private static NetAdapter netAdapter;
    private static String serverUrl;

    public static void init(Context context) {
        serverUrl = context.getString(R.string.server_url);
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static synchronized NetAdapter getNetAdapter() {
        if (netAdapter == null) {
            netAdapter = new NetAdapter();
        }
        return netAdapter;
    }
}
