package com.jiongbull.jlog;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class JLog {
    private static final String TAG = "JLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
