/*
 * Signs a user in with Twitter's three-legged OAuth 1.0a, moving between worker threads and the
 * main thread. authorize fetches a request token on a worker, then posts to the main thread to
 * open the authorize page. When the page returns with a verifier, accessToken uses a second worker
 * to get the access token and then the account details, and delivers one map through
 * AuthHttp.postSuccess. The request token map is passed along from step to step and is never
 * stored, and authorization signs every one of the three requests.
 */
package com.calsatix.flutterplugins.sns.twitter.oauth;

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
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.util.MainHandler;

/**
 * Twitter's web OAuth 1.0a sign-in: a request token, the authorize page, the verifier exchanged
 * for the access token, then the account's details. The API's address is the system property
 * twitter.api.url, Twitter's public one by default.
 */
public class TwitterOAuth {
    private static final String PLATFORM = "Twitter";
    private static final TwitterOAuth instance = new TwitterOAuth();

    public static TwitterOAuth getInstance() {
        return instance;
    }

    /**
     * Read on each call, so changing the property affects later requests.
     */
    private static String apiUrl() {
        return System.getProperty("twitter.api.url", "https://api.twitter.com");
    }

    public void authorize(final Activity activity, final String consumerKey, final String consumerSecret, final String redirectUrl, final AuthCallback callback) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // oauth_callback is signed together with the other oauth_ values and sent in
                    // the header.
                    Map<String, String> extra = new TreeMap<String, String>();
                    extra.put("oauth_callback", redirectUrl);
                    String url = apiUrl() + "/oauth/request_token";
                    // Signed without a token, so the signing key ends in "&"; the empty form body
                    // makes this a POST with no content.
                    final HashMap<String, String> requestToken = AuthHttp.parseForm(AuthHttp.send("POST", url,
                            authorization("POST", url, extra, consumerKey, consumerSecret, null, null), ""));
                    // The page opens on the main thread because AuthWebPage builds a Dialog and a
                    // WebView there.
                    MainHandler.get().post(new Runnable() {
                        @Override
                        public void run() {
                            openPage(activity, consumerKey, consumerSecret, redirectUrl, requestToken, callback);
                        }
                    });
                } catch (IOException e) {
                    AuthHttp.postError(e, callback);
                }
            }
        }.start();
    }

    private void openPage(Activity activity, final String consumerKey, final String consumerSecret, String redirectUrl,
                          final HashMap<String, String> requestToken, final AuthCallback callback) {
        // Only oauth_token goes into the page address; the requestToken map, with its secret, is
        // kept to sign the next step.
        String page = apiUrl() + "/oauth/authorize?oauth_token=" + AuthHttp.encode(requestToken.get("oauth_token"));
        AuthWebPage.open(activity, page, redirectUrl, PLATFORM, callback, new AuthWebPage.Listener() {
            @Override
            public void onReturned(String url) {
                String verifier = Uri.parse(url).getQueryParameter("oauth_verifier");
                // An answer without a verifier, as when the user declines, is reported as
                // RESULT_CANCELED.
                if (verifier == null) {
                    callback.onFailure(PLATFORM, Activity.RESULT_CANCELED);
                    return;
                }
                accessToken(consumerKey, consumerSecret, requestToken, verifier, callback);
            }
        });
    }

    private void accessToken(final String consumerKey, final String consumerSecret, final HashMap<String, String> requestToken,
                             final String verifier, final AuthCallback callback) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Map<String, String> extra = new TreeMap<String, String>();
                    extra.put("oauth_verifier", verifier);
                    String url = apiUrl() + "/oauth/access_token";
                    // Signed with the request token and its secret; the form-encoded answer
                    // carries the access token, its secret, user_id and screen_name.
                    HashMap<String, String> access = AuthHttp.parseForm(AuthHttp.send("POST", url,
                            authorization("POST", url, extra, consumerKey, consumerSecret,
                                    requestToken.get("oauth_token"), requestToken.get("oauth_token_secret")), ""));
                    String token = access.get("oauth_token");
                    String secret = access.get("oauth_token_secret");
                    String accountUrl = apiUrl() + "/1.1/account/verify_credentials.json";
                    // A GET with a null body, so no Content-Type is set; it is signed with the new
                    // access token.
                    JSONObject account = new JSONObject(AuthHttp.send("GET", accountUrl,
                            authorization("GET", accountUrl, new TreeMap<String, String>(), consumerKey, consumerSecret, token, secret), null));
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // bot_id, username, avatar, token and secret are the same keys that
                    // TwitterSsoHandler fills, so both flows hand on maps of one shape.
                    map.put("bot_id", access.get("user_id"));
                    map.put("username", access.get("screen_name"));
                    // optString with a null fallback leaves avatar null when the field is absent.
                    map.put("avatar", account.optString("profile_image_url_https", null));
                    map.put("token", token);
                    map.put("secret", secret);
                    AuthHttp.postSuccess(PLATFORM, map, callback);
                } catch (IOException e) {
                    AuthHttp.postError(e, callback);
                } catch (JSONException e) {
                    AuthHttp.postError(new IOException(e.getMessage(), e), callback);
                }
            }
        }.start();
    }

    /**
     * The OAuth 1.0a Authorization header, signed with HMAC-SHA1 over the method, the URL and all
     * oauth_ parameters.
     */
    static String authorization(String method, String url, Map<String, String> extra, String consumerKey, String consumerSecret,
                                String token, String tokenSecret) {
        // The TreeMap keeps the parameters sorted by name, and both the base string and the header
        // are built in that order.
        TreeMap<String, String> params = new TreeMap<String, String>(extra);
        params.put("oauth_consumer_key", consumerKey);
        // 32 hex characters from a random UUID, new for every header.
        params.put("oauth_nonce", UUID.randomUUID().toString().replace("-", ""));
        params.put("oauth_signature_method", "HMAC-SHA1");
        // Seconds since the epoch.
        params.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("oauth_version", "1.0");
        // Left out in the request token step, which passes no token.
        if (token != null) {
            params.put("oauth_token", token);
        }
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (joined.length() > 0) {
                joined.append('&');
            }
            // Each name and value is percent-encoded, so oauth_callback with "a b" gives
            // "oauth_callback=a%20b".
            joined.append(AuthHttp.encode(entry.getKey())).append('=').append(AuthHttp.encode(entry.getValue()));
        }
        // The parameter string is encoded a second time here, so that example becomes
        // "oauth_callback%3Da%2520b" inside the base.
        String base = method + "&" + AuthHttp.encode(url) + "&" + AuthHttp.encode(joined.toString());
        // With no token secret, the key is the encoded consumer secret followed by a bare "&".
        String key = AuthHttp.encode(consumerSecret) + "&" + (tokenSecret == null ? "" : AuthHttp.encode(tokenSecret));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
            // Added after signing, so the signature appears in the header but not in the base it
            // was computed from.
            params.put("oauth_signature", Base64.encodeToString(mac.doFinal(base.getBytes("UTF-8")), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StringBuilder header = new StringBuilder("OAuth ");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // "OAuth " is six characters long, so a comma goes before each entry except the first.
            if (header.length() > 6) {
                header.append(", ");
            }
            // Values are encoded and quoted, as in oauth_version="1.0".
            header.append(AuthHttp.encode(entry.getKey())).append("=\"").append(AuthHttp.encode(entry.getValue())).append('"');
        }
        return header.toString();
    }
}
