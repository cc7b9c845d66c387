// Stand-in for the mediation ad SDK (an ad service, served by no registry here). It keeps the app
// id and key it was initialised with; loads fail until both are non-empty.
package adsdk.core;

import android.content.Context;
import android.util.Log;

public class AdSdk {
    private static Context context;
    private static boolean debugLog;
    private static String appId;
    private static String appKey;

    public static void setContext(Context context) {
        AdSdk.context = context;
    }

    public static void setDebugLog(boolean debugLog) {
        AdSdk.debugLog = debugLog;
    }

    public static void init(Context context, String appId, String appKey) {
        AdSdk.context = context;
        AdSdk.appId = appId;
        AdSdk.appKey = appKey;
        log("init appId=" + appId + " appKey=" + appKey);
    }

    public static boolean isInitialised() {
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    public static void log(String message) {
        if (debugLog) {
            Log.d("AdSdk", message);
        }
    }
}
