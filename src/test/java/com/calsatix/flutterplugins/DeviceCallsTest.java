/*
 * Tests the device and app calls through FlutterHost's method channel. It covers the info map, a
 * UUID that persists across calls and hosts, the signing certificate hash, the store page intent,
 * and the splash screen. Robolectric's shadows supply the package manager, the started intents and
 * the looper time these checks need.
 */
package com.calsatix.flutterplugins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvalio.flutter_plugin.FlutterHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceCallsTest {
    /**
     * Each test gets its own host, and so a new activity and plugin.
     */
    final FlutterHost host = new FlutterHost();

    @Test
    public void getDeviceInfoAnswersThisDeviceAndApp() throws Exception {
        // The call takes no arguments and answers a map read from Build and from the running app's
        // package.
        Map<?, ?> info = (Map<?, ?>) host.call("getDeviceInfo", null).value;

        assertEquals(Build.MODEL, info.get("model"));
        assertEquals(Build.VERSION.RELEASE, info.get("release"));
        assertEquals(Build.VERSION.SDK_INT, info.get("sdkInt"));
        // The expected package and version are those of the application the tests run under.
        assertEquals("com.elvalio.flutter_plugin", info.get("packageName"));
        assertEquals("1.0", info.get("versionName"));
    }

    @Test
    public void getDeviceUuidIsKeptAcrossCallsAndStarts() throws Exception {
        String first = (String) host.call("getDeviceUUID", null).value;

        // 36 characters is the hyphenated UUID text form, 8-4-4-4-12 hex digits plus four hyphens.
        assertEquals(36, first.length());
        assertEquals(first, host.call("getDeviceUUID", null).value);
        // A second host attaches a new plugin, so the id must be stored outside any one plugin
        // instance.
        assertEquals(first, new FlutterHost().call("getDeviceUUID", null).value);
    }

    @Test
    public void getPackSignIsTheMd5OfTheFirstCertificateOrNull() throws Exception {
        // With no signatures set on the package, the reply is null.
        assertNull(host.call("getPackSign", null).value);

        PackageInfo info = shadowOf(host.activity.getPackageManager()).getInternalMutablePackageInfo("com.elvalio.flutter_plugin");
        // Signature takes hex text. Only the first certificate is hashed, so ffff must not change
        // the answer, which is 32 lowercase hex digits.
        info.signatures = new Signature[] {new Signature("3082"), new Signature("ffff")};
        // MD5 of the two bytes 0x30 0x82, worked out apart.
        assertEquals("2faead694b5eff65585076a0a925f97f", host.call("getPackSign", null).value);
    }

    @Test
    public void reviewAppOpensThisAppsStorePage() throws Exception {
        // The reply is success, and a VIEW intent for the app's own package details page is
        // started.
        assertEquals("success", host.call("reviewApp", null).kind);
        Intent intent = shadowOf(host.activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.elvalio.flutter_plugin", intent.getDataString());
    }

    @Test
    public void openSplashShowsTheLabelAndReturns() throws Exception {
        FlutterHost.Reply reply = host.send("openSplash", null);
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        // The reply is already success with no looper step, so openSplash answers as soon as it
        // starts the activity.
        assertEquals("success", reply.kind);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());

        // The splash is built from the intent that was started. Its content's first child carries
        // the app label, and it finishes only after SHOW_MS of looper time.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        TextView label = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("flutter_plugin", label.getText().toString());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SHOW_MS));
        assertTrue(splash.isFinishing());
    }
}
