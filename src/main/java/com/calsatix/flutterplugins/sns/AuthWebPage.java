package com.calsatix.flutterplugins.sns;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calsatix.flutterplugins.AuthCallback;

/**
 * A sign-in page in a WebView over the activity. When the page goes to an address that starts
 * with the return prefix, it closes and hands that address on; when the user closes it, the flow's
 * callback gets onFailure(platform, RESULT_CANCELED).
 */
public class AuthWebPage {

    public interface Listener {
        void onReturned(String url);
    }

    /**
     * Call on the main thread, since it builds a Dialog and a WebView. The listener gets the full
     * return address; the callback only hears of a cancel.
     */
    public static void open(Activity activity, String url, final String returnPrefix, final String platform,
                            final AuthCallback callback, final Listener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every other address loads in the WebView as usual.
                if (!url.startsWith(returnPrefix)) {
                    return false;
                }
                // dismiss, unlike cancel, does not fire the cancel listener, so a return is never
                // also reported as a cancel.
                dialog.dismiss();
                listener.onReturned(url);
                return true;
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                callback.onFailure(platform, Activity.RESULT_CANCELED);
            }
        });
        dialog.setContentView(webView);
        dialog.show();
        webView.loadUrl(url);
    }
}
