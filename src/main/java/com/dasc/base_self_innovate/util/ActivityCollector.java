package com.dasc.base_self_innovate.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities so that all of them can be finished at once (logout, exit).
 */
public class ActivityCollector {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityCollector() {
    }

    public static void addActivity(Activity activity) {
        if (!ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** Finishes every activity not already finishing, and forgets them all. */
    public static void clearAll() {
        // A copy, since finish may lead to removeActivity while the loop runs.
        List<Activity> copy = new ArrayList<>(ACTIVITIES);
        ACTIVITIES.clear();
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
