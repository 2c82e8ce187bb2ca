package com.tornerex.wutongqiao.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Device identity: a random UUID made on first use and kept in SharedPreferences, so the same
 * device id is sent on every later run.
 */
public class DeviceInfoUtils {
    private static final String PREFS_NAME = "device_info";
    private static final String KEY_UUID = "device_uuid";

    private static DeviceInfoUtils instance;

    private final SharedPreferences prefs;

    private DeviceInfoUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized DeviceInfoUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoUtils(context);
        }
        return instance;
    }

    public synchronized String getDeviceUuid() {
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }
}
