package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main looper, for work that has to run on the UI thread.
 */
public class MainHandler {
    private static Handler handler;

    /**
     * Synchronized so threads racing the first call still share one Handler.
     */
    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
