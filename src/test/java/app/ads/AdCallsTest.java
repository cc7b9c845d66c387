/*
 * Tests the ad plugin end to end by calling it through FlutterHost's method channel. It covers
 * preloading reward ads per unit, showing them with a status map as the reply, and showing, hiding
 * and reusing a banner. Robolectric's main looper is advanced by hand so scheduled loads and polls
 * can run. The process-wide AdManager is read directly to check which ads exist. A JVM system
 * property chooses the platform id for the show tests.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import com.elvalio.flutter_plugin.FlutterHost;
import com.vungle.warren.Vungle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import adsdk.banner.BannerAdView;
import adsdk.reward.RewardVideoAd;

/**
 * AdManager is one instance for the process, so each test uses unit ids of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCallsTest {
    /**
     * JUnit makes a new test instance for each test, so each one gets a fresh host, activity and
     * engine. The manager, by contrast, is the same instance across all of them.
     */
    final FlutterHost host = new FlutterHost();
    final AdManager manager = AdManager.getInstance();

    /**
     * The platform id is a JVM-wide system property that one test sets, so it is cleared here to
     * keep it from leaking into later tests.
     */
    @After
    public void clearPlatform() {
        System.clearProperty("adsdk.platformId");
    }

    /**
     * Builds the preloadTopOnAdUnits arguments with the units as a list and the user beside it. A
     * null user still puts the key, with a null value. For example, preload("u1", "pre1", "pre2")
     * gives adunits [pre1, pre2] and userIdentifier u1.
     */
    Map<String, Object> preload(String user, String... units) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("adunits", Arrays.asList(units));
        args.put("userIdentifier", user);
        return args;
    }

    @Test
    public void preloadLoadsEachUnitWithTheUsersExtras() throws Exception {
        assertEquals("success", host.call("preloadTopOnAdUnits", preload("u1", "pre1", "pre2")).kind);

        for (String unit : new String[] {"pre1", "pre2"}) {
            RewardVideoAd ad = manager.rewardAds.get(unit);
            // Each ad's user_id is the user and the unit joined by a dash, such as u1-pre1, while
            // user_custom_data is the bare user.
            assertEquals("u1-" + unit, ad.getLocalExtra().get("user_id"));
            assertEquals("u1", ad.getLocalExtra().get("user_custom_data"));
        }
        // Both loads have run by now, and the first Vungle incentivized field holds the id built
        // for the later unit, pre2.
        assertEquals("u1-pre2", Vungle.getIncentivizedFields()[0]);
        // A second of looper time lets the scheduled load complete, so the ad reports ready.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, manager.rewardAds.get("pre1").isAdReady());
    }

    @Test
    public void preloadWithoutUserOrListLoadsNothing() throws Exception {
        // The first call has a null user and the second has no unit list. Neither may create an
        // ad, and their replies are not checked.
        host.call("preloadTopOnAdUnits", preload(null, "none1"));
        host.call("preloadTopOnAdUnits", new HashMap<String, Object>());

        assertNull(manager.rewardAds.get("none1"));
    }

    @Test
    public void aReadyAdPlaysAndAnswersTheNetworkName() throws Exception {
        host.call("preloadTopOnAdUnits", preload("u1", "ready1"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With platform id 13 the test expects the reply to name Vungle. With 99 it expects the
        // generic "ad".
        System.setProperty("adsdk.platformId", "13");

        assertEquals(status("0", "Vungle"), host.call("showRewardAd", "ready1").value);

        System.setProperty("adsdk.platformId", "99");
        assertEquals(status("0", "ad"), host.call("showRewardAd", "ready1").value);
    }

    @Test
    public void anAdNeverLoadedShowsTheOverlayThenPlaysAtTheNextPoll() throws Exception {
        // send does not advance the looper, so the reply stays open while the ad is created and
        // the ProgressBar overlay is on screen.
        FlutterHost.Reply reply = host.send("showRewardAd", "late1");

        assertNotNull(manager.rewardAds.get("late1"));
        assertNotNull(FlutterHost.find(host.activity.getWindow().getDecorView(), ProgressBar.class));
        // The test expects 3.2 s to be enough for the load and a following poll, so the ad plays
        // with status 0 and the overlay is removed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertEquals("0", ((Map<?, ?>) reply.value).get("status"));
        assertNull(FlutterHost.find(host.activity.getWindow().getDecorView(), ProgressBar.class));
    }

    @Test
    public void aFailedLoadAnswersMinusOneAndLeavesNoOverlay() throws Exception {
        // An empty unit id makes the load fail. The reply is status -1 with no ad_platform key,
        // and no ad stays stored under the empty id.
        FlutterHost.Reply reply = host.call("showRewardAd", "");

        assertEquals(status("-1", null), reply.value);
        assertNull(FlutterHost.find(host.activity.getWindow().getDecorView(), ProgressBar.class));
        assertNull(manager.rewardAds.get(""));
    }

    @Test
    public void aPlayFailureAnswersMinusOneAndTheNextShowLoadsAnew() throws Exception {
        host.call("preloadTopOnAdUnits", preload("u1", "fail1"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RewardVideoAd ad = manager.rewardAds.get("fail1");
        // The show is sent and the same fill is then played directly, so both plays are pending
        // when the looper is stepped 100 ms.
        FlutterHost.Reply reply = host.send("showRewardAd", "fail1");
        // A second play of the same fill fails while the first still stands.
        ad.show(host.activity);
        host.step();

        assertEquals("-1", ((Map<?, ?>) reply.value).get("status"));
        // A count of 1 proves the channel was answered once, even though the play failed.
        assertEquals(1, reply.count);
        assertNull(manager.rewardAds.get("fail1"));
        // The failed ad was dropped from the map, so this show builds a different RewardVideoAd.
        host.send("showRewardAd", "fail1");
        assertNotSame(ad, manager.rewardAds.get("fail1"));
    }

    @Test
    public void bannerIsScreenWideShownHiddenAndReused() throws Exception {
        assertEquals("success", host.call("showBannerAd", "ban1").kind);
        BannerAdView banner = FlutterHost.find(host.activity.getWindow().getDecorView(), BannerAdView.class);
        // The banner's grandparent is the layout whose visibility show and remove toggle.
        View layout = (View) banner.getParent().getParent();
        int width = host.activity.getResources().getDisplayMetrics().widthPixels;

        assertEquals(width, banner.getLayoutParams().width);
        // The height keeps a 320 by 50 ratio in integer math. For example, a width of 1080 gives
        // 1080 * 50 / 320 = 168.
        assertEquals(width * 50 / 320, banner.getLayoutParams().height);
        assertEquals(1, banner.getLoadCount());
        assertEquals(View.VISIBLE, layout.getVisibility());

        assertEquals("success", host.call("removeBannerAd", "ban1").kind);
        assertEquals(View.GONE, layout.getVisibility());
        // A refresh no longer shows the banner.
        banner.setVisibility(View.GONE);
        banner.loadAd();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, banner.getVisibility());

        assertEquals("success", host.call("showBannerAd", "ban1").kind);
        assertSame(banner, FlutterHost.find(host.activity.getWindow().getDecorView(), BannerAdView.class));
        assertEquals(View.VISIBLE, layout.getVisibility());
        // Three loads in all: the first show, the manual loadAd and this second show.
        assertEquals(3, banner.getLoadCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the new load completes, the banner itself is visible again, unlike after the
        // refresh done while it was removed.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void afterAConfigurationChangeTheBannerShowsInTheNewActivity() throws Exception {
        // The banner is first shown in the old activity. The second show after recreation must put
        // a banner in the new activity's view tree.
        host.call("showBannerAd", "ban2");
        host.recreateActivity();
        host.call("showBannerAd", "ban2");

        assertNotNull(FlutterHost.find(host.activity.getWindow().getDecorView(), BannerAdView.class));
    }

    /**
     * Builds the expected reply map. ad_platform is left out when platform is null, matching the
     * -1 replies, which carry no such key.
     */
    static Map<String, String> status(String status, String platform) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("status", status);
        if (platform != null) {
            map.put("ad_platform", platform);
        }
        return map;
    }
}
