/*
 * Robolectric tests that build a fresh FlutterHost for each case and drive the plugin through it.
 * Building the host is the first case's only setup: by then ContextHolder holds the activity's
 * application context and AdSdk reports initialised, which needs init with a non-empty app id and
 * key. The other cases check the getPlatformVersion reply, the notImplemented reply to an unknown
 * method, and that after onDetachedFromEngine a send finds no handler.
 */
package com.elvalio.flutter_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.calsatix.flutterplugins.util.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class FlutterPluginHandlerTest {

    @Test
    public void attachingAnswersTheChannelHoldsTheContextAndInitialisesAds() throws Exception {
        FlutterHost host = new FlutterHost();

        assertSame(host.activity.getApplicationContext(), ContextHolder.get());
        assertTrue(AdSdk.isInitialised());
        assertEquals("success", host.call("getPlatformVersion", null).kind);
    }

    @Test
    public void getPlatformVersionAnswersTheRelease() throws Exception {
        FlutterHost.Reply reply = new FlutterHost().call("getPlatformVersion", null);

        assertEquals("Android " + Build.VERSION.RELEASE, reply.value);
    }

    @Test
    public void anUnknownMethodIsNotImplemented() throws Exception {
        assertEquals("notImplemented", new FlutterHost().call("fooBar", null).kind);
    }

    @Test
    public void detachingStopsTheChannel() throws Exception {
        FlutterHost host = new FlutterHost();
        // The binding passed is null, so detaching must not use its argument.
        host.plugin.onDetachedFromEngine(null);

        assertEquals("no handler", host.send("getPlatformVersion", null).kind);
    }
}
