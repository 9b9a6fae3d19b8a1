package com.dasc.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * Key-value settings kept in the application's SharedPreferences.
 */
public class PropertiesUtil {

    private static final String PREFS_NAME = "base_self_innovate_prefs";

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private PropertiesUtil() {
    }

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    // Looked up on every call: the running application may change (a new one per Robolectric test).
    private static SharedPreferences prefs() {
        return BaseApplication.getINSTANCE().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
