package com.calsatix.flutterplugins;

import java.util.HashMap;

/**
 * Every sign-in flow reports its outcome through this callback, on the main thread.
 */
public interface AuthCallback {
    void onSuccess(String success, int status, HashMap<String, Object> map);

    /**
     * status is the HTTP code, or -1 when the call has none.
     */
    void onError(String msg, int status, Throwable e);

    void onFailure(String platform, int status);
}
