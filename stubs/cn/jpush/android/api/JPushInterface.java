package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the push service's client API. It connects to no push server: it only keeps what
 * the app told it (whether push is stopped and the alias) so it can be read
 * back through the static getters.
 */
public class JPushInterface {
    private static boolean pushStopped;
    private static String alias;

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    /** Sets the alias this device receives pushes under; sequence identifies the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static boolean isPushStopped() {
        return pushStopped;
    }

    public static String getAlias() {
        return alias;
    }
}
