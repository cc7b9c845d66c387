package com.calsatix.flutterplugins.sns.telegram;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import com.calsatix.flutterplugins.AuthCallback;
import com.calsatix.flutterplugins.sns.AuthHttp;
import com.calsatix.flutterplugins.sns.AuthWebPage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * Telegram's login page for a bot. The page returns to the bot's domain with tgAuthResult, the
 * base64 of the user's JSON. The page's address is the system property telegram.oauth.url,
 * Telegram's public one by default.
 */
public class TelegramAuth {
    private static final String PLATFORM = "Telegram";
    private static final TelegramAuth instance = new TelegramAuth();

    public static TelegramAuth getInstance() {
        return instance;
    }

    /**
     * botDomain is the return prefix, so any address starting with it ends the page.
     */
    public void authorize(Activity activity, String botId, String botDomain, final AuthCallback callback) {
        // Only the values are encoded; the base address from the property is used as given.
        String page = System.getProperty("telegram.oauth.url", "https://oauth.telegram.org") + "/auth?bot_id=" + AuthHttp.encode(botId)
                + "&origin=" + AuthHttp.encode(botDomain) + "&request_access=write&return_to=" + AuthHttp.encode(botDomain + "/");
        AuthWebPage.open(activity, page, botDomain, PLATFORM, callback, new AuthWebPage.Listener() {
            @Override
            public void onReturned(String url) {
                String result = tgAuthResult(url);
                if (result == null) {
                    callback.onFailure(PLATFORM, Activity.RESULT_CANCELED);
                    return;
                }
                try {
                    // The result uses the URL-safe base64 alphabet, '-' and '_' in place of '+'
                    // and '/'.
                    String json = new String(Base64.decode(result, Base64.URL_SAFE), "UTF-8");
                    callback.onSuccess(PLATFORM, 200, AuthHttp.toMap(new JSONObject(json)));
                } catch (IllegalArgumentException | JSONException e) {
                    // Not base64 of a JSON object: no user came back.
                    callback.onFailure(PLATFORM, Activity.RESULT_CANCELED);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a standard charset, so this is not expected. It reports -1 because
                    // no HTTP status applies.
                    callback.onError(e.getMessage(), -1, e);
                }
            }
        });
    }

    // The result stands in the fragment, "#tgAuthResult=...", or in the query
    private static String tgAuthResult(String url) {
        Uri uri = Uri.parse(url);
        // The fragment is checked first; when both carry a result, the fragment wins.
        String fragment = uri.getFragment();
        // Only a fragment that starts with the key is read: "#a=1&tgAuthResult=x" falls through to
        // the query.
        if (fragment != null && fragment.startsWith("tgAuthResult=")) {
            return fragment.substring("tgAuthResult=".length());
        }
        return uri.getQueryParameter("tgAuthResult");
    }
}
