package com.calsatix.flutterplugins.util;

import android.content.Context;

/**
 * Holds the application context that the plugin was attached with.
 */
public class ContextHolder {
    private static Context context;

    public static void set(Context context) {
        // Stores the application context, so the static field holds no activity.
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
