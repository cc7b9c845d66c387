/*
 * Tests Twitter, Telegram and PayPal sign-in through the plugin's channel against a local
 * SignInServer stub. Before each test the stub starts with key k1, client c1 and secret s1, and
 * system properties point the Twitter and Telegram URLs at it. Web flows are answered while
 * FlutterHost steps the looper and navigates each dialog's WebView. Single sign-on is driven by
 * installing a fake Twitter app and delivering results through the activity binding. Replies are
 * checked as maps or as error codes and messages.
 */
package com.calsatix.flutterplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;

import com.elvalio.flutter_plugin.FlutterHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import signin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    final FlutterHost host = new FlutterHost();
    SignInServer server;

    @Before
    public void startServer() throws Exception {
        // The stub accepts only these credentials, so other keys or secrets draw a 401.
        server = new SignInServer("k1", "c1", "s1");
        // The URLs live in JVM-wide system properties, and each test sets them to its own server's
        // address.
        System.setProperty("twitter.api.url", server.baseUrl());
        System.setProperty("telegram.oauth.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Pairs the strings as key then value. An odd count throws, because the last key has no value
     * to read. For example, args("botid", "42") gives {botid=42}.
     */
    static Map<String, Object> args(String... keysAndValues) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    Map<String, Object> twitter(String key) {
        return args("apiKey", key, "secret", "s1", "redirecturl", "http://localhost/cb");
    }

    Map<String, Object> payPal(String secret) {
        // The PayPal authorize and token URLs both point at the stub, and the redirect is the URL
        // the flow watches for.
        return args("clientId", "c1", "clientSecret", secret, "redirecturl", "https://app.example/cb",
                "oauthUrl", server.baseUrl() + "/paypal/authorize", "apiUrl", server.baseUrl() + "/paypal/token");
    }

    /**
     * The expected web account: id and name are the stub's constants, the icon is its image URL,
     * the token starts with the user id and a dash, and the secret is 32 characters.
     */
    static void assertTwitterUser(FlutterHost.Reply reply) {
        Map<?, ?> user = (Map<?, ?>) reply.value;
        assertEquals(SignInServer.USER_ID, user.get("uid"));
        assertEquals(SignInServer.SCREEN_NAME, user.get("nickname"));
        assertTrue(((String) user.get("icon")).endsWith("/img/stub_user.png"));
        assertTrue(((String) user.get("token")).startsWith(SignInServer.USER_ID + "-"));
        assertEquals(32, ((String) user.get("secret")).length());
    }

    @Test
    public void twitterLoginByWebAnswersTheAccount() throws Exception {
        assertTwitterUser(host.call("twitterLogin", twitter("k1")));
    }

    @Test
    public void twitterLoginWithAnUnknownKeyAnswers401() throws Exception {
        // The stub rejects the key, and the plugin passes its status on as the code "401".
        FlutterHost.Reply reply = host.call("twitterLogin", twitter("other"));

        assertEquals("error", reply.kind);
        assertEquals("401", reply.code);
    }

    @Test
    public void closedPagesAnswerErrors() throws Exception {
        // FlutterHost cancels each shown dialog instead of navigating it, so every flow ends in an
        // error.
        host.closePages = true;

        assertEquals("Twitter", host.call("twitterLogin", twitter("k1")).message);
        assertEquals("Telegram", host.call("telegramLogin", args("botid", "42", "botdomain", "https://bot.example")).message);
        FlutterHost.Reply payPal = host.call("payPalOauth", payPal("s1"));
        assertEquals("error", payPal.kind);
        assertEquals("PayPal", payPal.message);
        // PayPal's error code is the cancelled result code as a string, which is "0".
        assertEquals(String.valueOf(Activity.RESULT_CANCELED), payPal.code);
    }

    @Test
    public void snsLoginChoosesTheFlowByPlatform() throws Exception {
        // Twitter maps consumerKey, consumerSecret and redirectUrl onto the web flow. Telegram
        // takes consumerKey as the bot id and redirectUrl as the domain. Any other platform draws
        // notImplemented.
        assertTwitterUser(host.call("snsLogin", args("platform", "Twitter", "consumerKey", "k1", "consumerSecret", "s1",
                "redirectUrl", "http://localhost/cb")));
        Map<?, ?> telegram = (Map<?, ?>) host.call("snsLogin", args("platform", "Telegram", "consumerKey", "42",
                "redirectUrl", "https://bot.example")).value;
        assertEquals("stub_user", telegram.get("username"));
        assertEquals("notImplemented", host.call("snsLogin", args("platform", "Facebook")).kind);
    }

    /**
     * Registers the package and its SingleSignOnActivity, so the plugin finds the app and starts
     * it for a result instead of opening a page.
     */
    void installTwitterApp() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.twitter.android";
        shadowOf(host.activity.getPackageManager()).installPackage(app);
        ActivityInfo sso = new ActivityInfo();
        sso.packageName = "com.twitter.android";
        sso.name = "com.twitter.android.SingleSignOnActivity";
        shadowOf(host.activity.getPackageManager()).addOrUpdateActivity(sso);
    }

    @Test
    public void twitterLoginBySingleSignOnAnswersTheAppsResult() throws Exception {
        installTwitterApp();
        FlutterHost.Reply reply = host.send("twitterLogin", twitter("k1"));
        ShadowActivity.IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
        // The app receives the consumer key and secret as the ck and cs extras.
        assertEquals("k1", started.intent.getStringExtra("ck"));
        assertEquals("s1", started.intent.getStringExtra("cs"));

        // The app's long user_id comes back as the string "1001". Because no icon extra is set,
        // the icon is null.
        Intent data = new Intent().putExtra("user_id", 1001L).putExtra("screen_name", "app_user")
                .putExtra("tk", "t").putExtra("ts", "ts");
        // true means the plugin claimed this request code and answered the pending reply from the
        // data.
        assertTrue(host.binding.onActivityResult(started.requestCode, Activity.RESULT_OK, data));
        Map<?, ?> user = (Map<?, ?>) reply.value;
        assertEquals("1001", user.get("uid"));
        assertEquals("app_user", user.get("nickname"));
        assertNull(user.get("icon"));
        assertEquals("t", user.get("token"));
        assertEquals("ts", user.get("secret"));
    }

    @Test
    public void aCancelledSingleSignOnAnswersAnError() throws Exception {
        installTwitterApp();
        FlutterHost.Reply reply = host.send("twitterLogin", twitter("k1"));
        int requestCode = shadowOf(host.activity).getNextStartedActivityForResult().requestCode;

        // A cancelled result with no data still answers the pending reply, with the error message
        // "Twitter".
        assertTrue(host.binding.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
        assertEquals("error", reply.kind);
        assertEquals("Twitter", reply.message);
    }

    @Test
    public void activityResultsGoToTheTwitterHandlerOnlyAfterALoginStarts() throws Exception {
        // Before any login, result code 9000 is not claimed. After one starts, only its own
        // request code is claimed, so requestCode + 1 is refused.
        assertFalse(host.binding.onActivityResult(9000, Activity.RESULT_OK, new Intent()));
        installTwitterApp();
        host.send("twitterLogin", twitter("k1"));
        int requestCode = shadowOf(host.activity).getNextStartedActivityForResult().requestCode;

        assertFalse(host.binding.onActivityResult(requestCode + 1, Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void afterAConfigurationChangeTheSignOnRunsThroughTheNewActivity() throws Exception {
        // The old binding is kept so the test can show it no longer routes results once the plugin
        // has moved to the new activity.
        ActivityPluginBinding oldBinding = host.binding;
        host.recreateActivity();
        installTwitterApp();
        FlutterHost.Reply reply = host.send("twitterLogin", twitter("k1"));
        int requestCode = shadowOf(host.activity).getNextStartedActivityForResult().requestCode;

        assertFalse(oldBinding.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
        assertTrue(host.binding.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
        assertEquals("Twitter", reply.message);
    }

    @Test
    public void telegramLoginAnswersTheProvidersMapUnchanged() throws Exception {
        // The provider's map comes back as is: six keys, a numeric id and auth_date, and a
        // 64-character hash.
        Map<?, ?> user = (Map<?, ?>) host.call("telegramLogin", args("botid", "42", "botdomain", "https://bot.example")).value;

        assertEquals(783214, user.get("id"));
        assertEquals("Stub", user.get("first_name"));
        assertEquals("stub_user", user.get("username"));
        assertTrue(((String) user.get("photo_url")).endsWith("/img/stub_user.png"));
        assertEquals(64, ((String) user.get("hash")).length());
        assertTrue(user.get("auth_date") instanceof Number);
        assertEquals(6, user.size());
    }

    @Test
    public void payPalOauthExchangesTheCodeForTheTokenMap() throws Exception {
        // The authorization code is swapped at the stub's token URL, and the token map comes back
        // with its fields unchanged.
        Map<?, ?> token = (Map<?, ?>) host.call("payPalOauth", payPal("s1")).value;

        assertEquals("Bearer", token.get("token_type"));
        assertEquals("openid", token.get("scope"));
        assertEquals(32, ((String) token.get("access_token")).length());
    }

    @Test
    public void payPalWithAWrongSecretAnswers401() throws Exception {
        // The token exchange is refused, and its status becomes the code "401".
        FlutterHost.Reply reply = host.call("payPalOauth", payPal("wrong"));

        assertEquals("error", reply.kind);
        assertEquals("401", reply.code);
    }
}
