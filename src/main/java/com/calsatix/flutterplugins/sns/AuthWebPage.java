package com.calsatix.flutterplugins.sns;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A sign-in page in a WebView over the activity. When the page goes to an address that starts
 * with the return prefix, it closes and hands that address on; when the user closes it, it says so.
 */
public class AuthWebPage {

    public interface Listener {
        void onReturned(String url);

        void onClosed();
    }

    public static void open(Activity activity, String url, final String returnPrefix, final Listener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(returnPrefix)) {
                    return false;
                }
                dialog.dismiss();
                listener.onReturned(url);
                return true;
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                listener.onClosed();
            }
        });
        dialog.setContentView(webView);
        dialog.show();
        webView.loadUrl(url);
    }
}
