/*
 * Logs any object at debug level; a null object prints as "null".
 */
package com.calsatix.flutterplugins.util;

import android.util.Log;

public class LogUtils {
    public static void log(String tag, Object object) {
        Log.d(tag, String.valueOf(object));
    }
}
