/*
 * run starts a SignInServer and points twitter.api.url and telegram.oauth.url at it. It then gives
 * the package one signing certificate, builds the host and feeds each decoded call to send,
 * stopping the server however the loop ends. send handles the two pseudo-methods itself. For a
 * real method it stages the host action, sends the call and steps the looper; each step prints new
 * ad log lines and any change in overlays and banners, and serves one started activity. Shared
 * fields carry state between these: toJava needs server set, screen keeps the last screen printed,
 * and splash lasts one call.
 */
package com.elvalio.flutter_plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calsatix.flutterplugins.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import adsdk.banner.BannerAdView;
import signin.SignInServer;

/**
 * Plays the Flutter engine's part: attaches the real plugin to an engine and an activity under
 * Robolectric, sends the calls of -Dcalls through the channel "flutter_plugin" and prints each
 * reply. -Dcalls is a JSON list of [method, arguments] or [method, arguments, hostAction]; "$SIGNIN"
 * in a string stands for the sign-in stand-in's address. Host actions: "close" (the user closes
 * the sign-in page), "sso" / "sso-cancel" (the Twitter app is installed and answers OK / cancels).
 * The pseudo-method "activityResult" {requestCode, resultCode} hands a result to the binding;
 * "configChange" makes the activity anew, as a rotation does.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {
    /**
     * Handed to the Signature constructor, which reads the string as hex; run prints the MD5 of
     * those bytes, worked out here and not by the plugin.
     */
    static final String CERTIFICATE = "3082010a0282010100c0ffee00112233445566778899aabbccddeeff";

    FlutterHost host;
    SignInServer server;
    /**
     * The SplashActivity that startedActivities built during the current call; send prints whether
     * it is finishing once the call is done and then drops it, so each call reports only its own
     * splash.
     */
    Activity splash;
    /**
     * The screen description printed last, as a List's toString; starting at "[]", the text of an
     * empty list, keeps printScreen silent until an overlay or banner appears.
     */
    String screen = "[]";

    @Test
    public void run() throws Exception {
        // With no -Dcalls, two calls are made, getPlatformVersion and fooBar, neither with
        // arguments nor a host action.
        String calls = System.getProperty("calls", "[[\"getPlatformVersion\"],[\"fooBar\"]]");
        // The server answers 401 to any other consumer key or PayPal client, so these properties
        // have to agree with the keys the plugin sends.
        server = new SignInServer(System.getProperty("consumerKey", "k1"), System.getProperty("clientId", "c1"),
                System.getProperty("clientSecret", "s1"));
        // Set before the host is built, so anything that reads these properties from attach onward
        // gets the local server's address.
        System.setProperty("twitter.api.url", server.baseUrl());
        System.setProperty("telegram.oauth.url", server.baseUrl());
        // The installer's part: the package carries one signing certificate.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.elvalio.flutter_plugin");
        // Robolectric hands back the package info it keeps, so this assignment is what later
        // package-info lookups for this package report.
        info.signatures = new Signature[] {new Signature(CERTIFICATE)};
        System.out.println("== certificate MD5 worked out apart: " + md5(new Signature(CERTIFICATE).toByteArray()));

        // Overrides log so the host's own lines print indented under the call that caused them.
        host = new FlutterHost() {
            @Override
            void log(String line) {
                System.out.println("   " + line);
            }
        };
        // Drains what attaching logged, such as the ad SDK's init line when its debug logging is
        // on, so the first call's output holds only its own lines.
        printLogs();
        try {
            JSONArray list = new JSONArray(calls);
            for (int i = 0; i < list.length(); i++) {
                JSONArray call = list.getJSONArray(i);
                // A missing second element gives toJava(null), which returns null, and a missing
                // third gives an empty host action; for example ["fooBar"] becomes send("fooBar",
                // null, "").
                send(call.getString(0), toJava(call.opt(1)), call.optString(2, ""));
            }
        } finally {
            // Runs even when a call throws, so the server's port is released.
            server.stop();
        }
    }

    void send(String method, Object arguments, String hostAction) throws Exception {
        System.out.println(">> " + method + " " + (arguments == null ? "" : arguments) + (hostAction.isEmpty() ? "" : " [host: " + hostAction + "]"));
        // Read before the call, so the package added for an sso action is removed through the same
        // activity's package manager.
        Activity activity = host.activity;
        if (method.equals("activityResult")) {
            Map<?, ?> map = (Map<?, ?>) arguments;
            // The codes arrive as whatever Number org.json parsed, hence intValue, and data is
            // null; {requestCode: 7, resultCode: -1} becomes onActivityResult(7, -1, null).
            // Nothing steps the looper afterwards, so work a listener posts waits for the next
            // call's steps.
            boolean taken = host.binding.onActivityResult(((Number) map.get("requestCode")).intValue(), ((Number) map.get("resultCode")).intValue(), null);
            System.out.println("<< taken by a listener: " + taken);
            return;
        }
        if (method.equals("configChange")) {
            // No call reaches the plugin here; only the new activity's screen is printed.
            host.recreateActivity();
            System.out.println("<< the activity was made anew: " + host.activity);
            printScreen();
            return;
        }
        // Both sso actions register com.twitter.android with its SingleSignOnActivity, so an
        // intent for that activity resolves during this call; the package is removed once the call
        // ends.
        if (hostAction.startsWith("sso")) {
            PackageInfo twitter = new PackageInfo();
            twitter.packageName = "com.twitter.android";
            shadowOf(activity.getPackageManager()).installPackage(twitter);
            ActivityInfo sso = new ActivityInfo();
            sso.packageName = "com.twitter.android";
            sso.name = "com.twitter.android.SingleSignOnActivity";
            shadowOf(activity.getPackageManager()).addOrUpdateActivity(sso);
        }
        // Set on every call, so a close action applies to this call only.
        host.closePages = hostAction.equals("close");
        FlutterHost.Reply reply = host.send(method, arguments);
        // Up to 35 s of looper time, since the ad polls take up to 30 s, and at least 2 s, so that what
        // a call started after its reply shows too.
        for (int i = 0; i < 350 && (reply.kind == null || i < 20); i++) {
            // Steps run while no reply has come, at least 20 and at most 350: a reply on the first
            // step still gets 20 steps, and a call that never answers stops after 350 with
            // reply.kind still null. Each step also serves one started activity, so a sign-in page
            // or splash is handled while the call waits.
            host.step();
            printLogs();
            printScreen();
            startedActivities(hostAction);
        }
        System.out.println("<< " + reply);
        if (hostAction.startsWith("sso")) {
            shadowOf(activity.getPackageManager()).removePackage("com.twitter.android");
        }
        if (splash != null) {
            // True when the plugin finished the splash before the steps ran out.
            System.out.println("   splash finished: " + splash.isFinishing());
            splash = null;
        }
        printLogs();
        printScreen();
    }

    // The host's part of activities that the plugin started.
    void startedActivities(String hostAction) {
        // Takes one entry per step from Robolectric's queue of started activities; a plain
        // startActivity is queued with request code -1, hence the check below, and a second
        // activity started in the same step waits for the next step.
        ShadowActivity.IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
        if (started == null) {
            return;
        }
        Intent intent = started.intent;
        System.out.println("   started activity: " + intent + (started.requestCode >= 0 ? " for result " + started.requestCode : ""));
        ComponentName component = intent.getComponent();
        if (component != null && component.getClassName().equals(SplashActivity.class.getName())) {
            // Built from the plugin's own intent and taken through create, start and resume, so
            // the splash sees whatever extras the plugin put in it.
            splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            // The splash's content is taken to be a TextView at index 0 of android.R.id.content.
            View content = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("   splash shows: \"" + ((TextView) content).getText() + "\"");
        }
        if (component != null && component.getPackageName().equals("com.twitter.android")) {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            // Only "sso" answers RESULT_OK; "sso-cancel" or any other action gets RESULT_CANCELED
            // with an empty intent. The token echoes the ck extra, so with ck k1 the plugin
            // receives tk app-token-for-k1.
            if (hostAction.equals("sso")) {
                resultCode = Activity.RESULT_OK;
                data.putExtra("user_id", 1001L);
                data.putExtra("screen_name", "app_user");
                data.putExtra("tk", "app-token-for-" + intent.getStringExtra("ck"));
                data.putExtra("ts", "app-secret");
            }
            // Delivered with the plugin's own request code, as the host does for a finished
            // activity; taken shows whether a listener claimed it.
            System.out.println("   Twitter app answers " + resultCode + ", taken: " + host.binding.onActivityResult(started.requestCode, resultCode, data));
        }
    }

    void printScreen() {
        List<String> seen = new ArrayList<String>();
        describe(host.activity.getWindow().getDecorView(), seen);
        // Only a change is printed, so hundreds of steps over a still screen add nothing.
        if (!seen.toString().equals(screen)) {
            screen = seen.toString();
            System.out.println("   screen: " + screen);
        }
    }

    /**
     * Walks the views depth-first in child order; an overlay or banner is recorded and not
     * searched further, and other leaves add nothing.
     */
    static void describe(View view, List<String> seen) {
        if (view instanceof ProgressBar) {
            seen.add("loading overlay");
        } else if (view instanceof BannerAdView) {
            // The visibility reported is the banner's grandparent's, not the banner's own. Sizes
            // come from layout params, so MATCH_PARENT shows as -1 and WRAP_CONTENT as -2, giving
            // for example banner -1x150.
            View layout = (View) view.getParent().getParent();
            seen.add("banner " + view.getLayoutParams().width + "x" + view.getLayoutParams().height + " in a layout that is "
                    + (layout.getVisibility() == View.VISIBLE ? "visible" : "gone") + ", loads: " + ((BannerAdView) view).getLoadCount());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), seen);
            }
        }
    }

    void printLogs() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the ad SDK's tags are shown; clearing after each pass keeps a line from
            // printing twice.
            if (item.tag.equals("AdSdk") || item.tag.equals("AdUtils")) {
                System.out.println("   [" + item.tag + "] " + item.msg);
            }
        }
        ShadowLog.clear();
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            // %02x on a byte prints its unsigned value, so -1 becomes ff and the digest is always
            // 32 hex digits.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Turns org.json values into the Maps, Lists and Strings a decoded channel call carries.
     * Objects become HashMaps, so key order is lost; JSONObject.NULL becomes null; numbers and
     * booleans pass through as parsed. A string like $SIGNIN/auth becomes the server's address
     * plus /auth, so server must be set first.
     */
    Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<String, Object>();
            Iterator<String> keys = ((JSONObject) json).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        if (json instanceof String) {
            return ((String) json).replace("$SIGNIN", server.baseUrl());
        }
        return json == JSONObject.NULL ? null : json;
    }
}
