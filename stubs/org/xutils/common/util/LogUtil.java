package org.xutils.common.util;

import android.util.Log;

/**
 * Logging through android.util.Log, tagged with the calling class's simple name.
 */
public class LogUtil {

    private static String callerTag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String name = caller.getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public static void e(String content) {
        Log.e(callerTag(), String.valueOf(content));
    }
}
