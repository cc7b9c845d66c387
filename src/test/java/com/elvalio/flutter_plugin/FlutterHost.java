package com.elvalio.flutter_plugin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Flutter engine's part for tests and the example: the real plugin attached to an engine and
 * an activity, calls sent through the channel, and the main looper run with sign-in pages
 * navigated, since Robolectric's WebView does not load pages.
 */
public class FlutterHost {
    /**
     * setup() runs the activity to resumed, so its window exists for views and dialogs.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    public Activity activity = controller.get();
    public final FlutterEngine engine = new FlutterEngine();
    public final FlutterPluginHandler plugin = new FlutterPluginHandler();
    /**
     * Replaced on recreateActivity; tests read it anew to pass activity results.
     */
    public ActivityPluginBinding binding = new ActivityPluginBinding(activity);
    /** The user closes each sign-in page instead of signing in. */
    public boolean closePages;
    /**
     * The last URL fetched, so a page is not fetched again on each step; cleared on each send.
     */
    private String handledUrl;

    public FlutterHost() {
        // Engine first, then activity, in the order Flutter attaches a plugin.
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), engine));
        plugin.onAttachedToActivity(binding);
    }

    /** A configuration change: the activity is destroyed and made anew, and the plugin moves to it. */
    public void recreateActivity() {
        // The plugin lets go of the old activity before it is destroyed.
        plugin.onDetachedFromActivityForConfigChanges();
        activity = controller.recreate().get();
        binding = new ActivityPluginBinding(activity);
        plugin.onReattachedToActivityForConfigChanges(binding);
    }

    /** Sends the call and runs up to 35 s of looper time, until the reply comes. */
    public Reply call(String method, Object arguments) throws IOException {
        Reply reply = send(method, arguments);
        // 350 steps of 100 ms give the 35 s; kind stays null while no reply has come.
        for (int i = 0; i < 350 && reply.kind == null; i++) {
            step();
        }
        return reply;
    }

    public Reply send(String method, Object arguments) {
        handledUrl = null;
        Reply reply = new Reply();
        if (!engine.getDartExecutor().invokeMethod("flutter_plugin", new MethodCall(method, arguments), reply)) {
            // Marks a call no handler took, so it does not read as a pending reply.
            reply.kind = "no handler";
        }
        return reply;
    }

    /** 100 ms of looper time, then the open sign-in page gets its turn. */
    public void step() throws IOException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        navigatePage();
        try {
            // A short real-time pause lets threads off the main looper progress between steps.
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Fetches what the page was told to load and hands each redirect to its WebViewClient.
     */
    void navigatePage() throws IOException {
        // Only the latest dialog is driven; an earlier one is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (closePages) {
            log("the user closes the page");
            // cancel() also runs any cancel listener, as a back press would.
            dialog.cancel();
            return;
        }
        WebView webView = find(dialog.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(webView).getLastLoadedUrl();
        // Nothing new to load: skip until the page is told a different URL.
        if (url == null || url.equals(handledUrl)) {
            return;
        }
        handledUrl = url;
        log("page loads " + url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so each Location reaches the WebViewClient, which may take a
        // callback URL.
        connection.setInstanceFollowRedirects(false);
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        // No redirect: the page stays where it is, and the status is only logged.
        if (location == null) {
            log("page answered " + status);
            return;
        }
        log("page redirects to " + location);
        // A client that does not take the URL lets the page load it, to be fetched at the next
        // step.
        if (!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, location)) {
            webView.loadUrl(location);
        }
    }

    /** What the host tells of its own part; silent in tests. */
    void log(String line) {
    }

    /** The first view of the given type in the tree, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The given view itself counts; null when no view in the tree matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Dart side's view of one reply. */
    public static class Reply implements MethodChannel.Result {
        public String kind;
        public Object value;
        public String code;
        public String message;
        public Object details;
        /**
         * Counts every answer, so tests can tell one reply from several.
         */
        public int count;

        @Override
        public void success(Object result) {
            kind = "success";
            value = result;
            count++;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            kind = "error";
            code = errorCode;
            message = errorMessage;
            details = errorDetails;
            count++;
        }

        @Override
        public void notImplemented() {
            kind = "notImplemented";
            count++;
        }

        @Override
        public String toString() {
            if ("success".equals(kind)) {
                return "success " + value;
            }
            if ("error".equals(kind)) {
                return "error code=" + code + " message=" + message + " details=" + details;
            }
            return kind == null ? "no reply came" : kind;
        }
    }
}
