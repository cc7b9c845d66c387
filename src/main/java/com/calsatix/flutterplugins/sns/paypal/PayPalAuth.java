/*
 * Runs PayPal's authorization-code sign-in: a web page asks the user to approve, its redirect
 * carries a code, and a worker thread trades that code for tokens. authorize builds the page
 * address and opens it, and the listener fires when the page reaches redirectUrl and starts
 * exchange. The outcome of exchange reaches the callback on the main thread through AuthHttp. The
 * singleton holds no state, so each call carries its own arguments and callback.
 */
package com.calsatix.flutterplugins.sns.paypal;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import com.calsatix.flutterplugins.AuthCallback;
import com.calsatix.flutterplugins.sns.AuthHttp;
import com.calsatix.flutterplugins.sns.AuthWebPage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;

/**
 * PayPal's authorization page; the code it returns is exchanged at the token address for the
 * token answer, which is handed on as a map.
 */
public class PayPalAuth {
    private static final String PLATFORM = "PayPal";
    private static final PayPalAuth instance = new PayPalAuth();

    public static PayPalAuth getInstance() {
        return instance;
    }

    public void authorize(Activity activity, final String clientId, final String clientSecret, String redirectUrl, String oauthUrl,
                          final String apiUrl, final AuthCallback callback) {
        // Appends with "&" when oauthUrl already has a query and with "?" otherwise; the client id
        // and the redirect are percent-encoded.
        String page = oauthUrl + (oauthUrl.contains("?") ? "&" : "?") + "client_id=" + AuthHttp.encode(clientId)
                + "&response_type=code&scope=openid&redirect_uri=" + AuthHttp.encode(redirectUrl);
        // The redirect address serves as the return prefix, so the page closes as soon as PayPal
        // sends the browser there.
        AuthWebPage.open(activity, page, redirectUrl, PLATFORM, callback, new AuthWebPage.Listener() {
            @Override
            public void onReturned(String url) {
                String code = Uri.parse(url).getQueryParameter("code");
                // A return without a code is reported the same way as a closed page, as
                // RESULT_CANCELED.
                if (code == null) {
                    callback.onFailure(PLATFORM, Activity.RESULT_CANCELED);
                    return;
                }
                exchange(clientId, clientSecret, apiUrl, code, callback);
            }
        });
    }

    private void exchange(final String clientId, final String clientSecret, final String apiUrl, final String code, final AuthCallback callback) {
        // Runs on a new thread because AuthHttp.send blocks.
        new Thread() {
            @Override
            public void run() {
                try {
                    // HTTP Basic credentials; NO_WRAP keeps the base64 on one line, so the header
                    // holds no line break.
                    String basic = Base64.encodeToString((clientId + ":" + clientSecret).getBytes("UTF-8"), Base64.NO_WRAP);
                    String body = AuthHttp.send("POST", apiUrl, "Basic " + basic,
                            "grant_type=authorization_code&code=" + AuthHttp.encode(code));
                    HashMap<String, Object> map = AuthHttp.toMap(new JSONObject(body));
                    AuthHttp.postSuccess(PLATFORM, map, callback);
                } catch (IOException e) {
                    AuthHttp.postError(e, callback);
                } catch (JSONException e) {
                    // Wrapped so that postError can take it; an answer that is not JSON is
                    // reported with status -1.
                    AuthHttp.postError(new IOException(e.getMessage(), e), callback);
                }
            }
        }.start();
    }
}
