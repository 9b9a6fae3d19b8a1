package com.dasc.base_self_innovate.util;

import android.util.Log;

/**
 * Logging with the library's tag.
 */
public class LogUtil {

    private static final String TAG = "base_self_innovate";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
