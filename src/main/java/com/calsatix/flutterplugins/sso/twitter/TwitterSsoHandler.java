/*
 * Signs in through the installed Twitter app instead of a web page. authorize starts the app's
 * sign-on activity with the consumer key and secret. The host activity must pass its
 * onActivityResult calls into this handler, which matches the request code and turns the returned
 * extras into the same map keys that the web flow uses. setCallback must have been called before a
 * result comes back, because onActivityResult calls the callback directly.
 */
package com.calsatix.flutterplugins.sso.twitter;

import android.app.Activity;
import android.content.Intent;

import com.calsatix.flutterplugins.AuthCallback;

import java.util.HashMap;

/**
 * Single sign-on through the installed Twitter app, answered as an activity result.
 */
public class TwitterSsoHandler {
    private static final String PLATFORM = "Twitter";
    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String SSO_ACTIVITY = "com.twitter.android.SingleSignOnActivity";

    private final int requestCode;
    private final String consumerKey;
    private final String consumerSecret;
    private AuthCallback callback;

    public TwitterSsoHandler(int requestCode, String consumerKey, String consumerSecret) {
        this.requestCode = requestCode;
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public void setCallback(AuthCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts the Twitter app's sign-on for a result; false when no installed activity answers it.
     */
    public boolean authorize(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(TWITTER_PACKAGE, SSO_ACTIVITY);
        intent.putExtra("ck", consumerKey);
        intent.putExtra("cs", consumerSecret);
        // When no activity resolves, nothing is started and the caller gets false.
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes return false, so the host can pass them elsewhere.
        if (requestCode != this.requestCode) {
            return false;
        }
        // A cancel, any other result code, or missing data is reported through onFailure with that
        // result code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onFailure(PLATFORM, resultCode);
            return true;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The app gives the user id as a number; the web flow gives it as text.
        Object userId = data.getExtras().get("user_id");
        map.put("bot_id", userId == null ? null : String.valueOf(userId));
        map.put("username", data.getStringExtra("screen_name"));
        map.put("avatar", data.getStringExtra("avatar"));
        map.put("token", data.getStringExtra("tk"));
        map.put("secret", data.getStringExtra("ts"));
        // The status here is resultCode, Activity.RESULT_OK (-1), not the 200 that the web flows
        // send.
        callback.onSuccess(PLATFORM, resultCode, map);
        return true;
    }
}
