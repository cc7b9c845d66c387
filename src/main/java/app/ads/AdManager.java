/*
 * Keeps one process-wide ad manager that starts the ad SDK and serves Flutter method-channel calls
 * for rewarded videos and banners. Rewarded ads are preloaded per placement into rewardAds.
 * Showing one either plays it at once or puts up a full-window loading overlay and polls until it
 * is ready; the channel result then waits in pendingResults until RewardedAdListener reports a
 * close or a play failure. Banners are inflated over the activity content, sized to the screen
 * width and kept in two maps keyed by placement so later calls can reuse them. Results are maps
 * with a "status" string ("0" after close, "-1" on failure) and, when ad info is known, a platform
 * name.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calsatix.flutterplugins.util.ContextHolder;
import com.calsatix.flutterplugins.util.LogUtil;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.elvalio.flutter_plugin.R;
import com.vungle.warren.Vungle;

import adsdk.banner.BannerAdListener;
import adsdk.banner.BannerAdView;
import adsdk.core.AdError;
import adsdk.core.AdInfo;
import adsdk.core.AdSdk;
import adsdk.reward.RewardVideoAd;
import app.util.MainHandler;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager {
    private String userId;
    private View loadingView;
    /**
     * Inflated banner layout root per placement id; showBanner checks it for reuse and hideBanner
     * toggles its visibility.
     */
    private final Map<String, View> bannerViews = new HashMap<String, View>();
    /**
     * BannerAdView per placement, kept so a reused layout can reload its ad without building a new
     * view.
     */
    private final Map<String, BannerAdView> banners = new HashMap<String, BannerAdView>();
    /**
     * One flag shared by all placements: set by showBanner, cleared by any hideBanner call, and
     * read by refreshBanner before it makes a banner visible.
     */
    private boolean bannerShowing = false;
    /**
     * Rewarded ad per placement; package-private because RewardedAdListener removes entries when
     * loading or playing fails, which makes the next show create a fresh ad.
     */
    final Map<String, RewardVideoAd> rewardAds = new HashMap<String, RewardVideoAd>();
    /**
     * Channel result waiting for a play to end, keyed by placement; it is removed when reported,
     * and a second show for the same placement replaces the earlier entry.
     */
    private final Map<String, MethodChannel.Result> pendingResults = new HashMap<String, MethodChannel.Result>();
    /**
     * Maps the SDK's numeric platform id to a display name for results; ids not listed fall back
     * to "ad" in platformName.
     */
    private final SparseArray<String> platformNames = new SparseArray<String>();
    FrameLayout rootLayout;

    /**
     * Holder-class idiom: the JVM initializes InstanceHolder on the first getInstance call, so the
     * single instance is built lazily and only once.
     */
    private static class InstanceHolder {
        private static final AdManager instance = new AdManager();
    }

    public static AdManager getInstance() {
        return InstanceHolder.instance;
    }

    private AdManager() {
        initPlatformNames();
    }

    private void initPlatformNames() {
        platformNames.put(1, "Facebook");
        platformNames.put(2, "Admob");
        platformNames.put(3, "Inmobi");
        platformNames.put(4, "Flurry");
        platformNames.put(5, "Applovin");
        platformNames.put(6, "Mintegral");
        platformNames.put(7, "Mopub");
        platformNames.put(8, "GDT");
        platformNames.put(9, "Chartboost");
        platformNames.put(10, "Tapjoy");
        platformNames.put(11, "Ironsource");
        platformNames.put(12, "UnityAds");
        platformNames.put(13, "Vungle");
        platformNames.put(14, "Adcolony");
        platformNames.put(15, "TouTiao");
        platformNames.put(16, "聚量传媒");
        platformNames.put(17, "Oneway");
        platformNames.put(19, "金山云");
        platformNames.put(21, "Appnext");
        platformNames.put(22, "Baidu");
        platformNames.put(23, "Nend");
        platformNames.put(24, "Maio");
        platformNames.put(25, "StartApp");
        platformNames.put(26, "SuperAwesome");
        platformNames.put(28, "快手");
        platformNames.put(29, "Sigmob");
        platformNames.put(36, "Ogury");
        platformNames.put(37, "Fyber");
        platformNames.put(39, "Huawei");
    }

    /**
     * If no ad exists for the placement, one is created and starts loading, then the polling path
     * waits for it; a loaded ad that is not ready also polls, and only a ready ad plays at once.
     */
    public void showRewardedAd(Activity activity, String placementId, MethodChannel.Result result) {
        RewardVideoAd ad = rewardAds.get(placementId);
        if (ad == null) {
            loadAd(activity, placementId);
            retryShow(activity, placementId, result, 0);
            return;
        }
        if (!ad.isAdReady()) {
            retryShow(activity, placementId, result, 0);
        } else {
            playRewardedAd(activity, placementId, result);
        }
    }

    public void initSdk(Activity activity) {
        LogUtil.d("AdUtils", "init");
        LogUtil.d("AdUtils", "activity" + activity);
        // The given activity, or the held context when it is null, serves both as SDK context and
        // for init; the app id and key are read from string resources through the held context.
        AdSdk.setContext(activity != null ? activity : ContextHolder.get());
        AdSdk.setDebugLog(true);
        Resources res = ContextHolder.get().getResources();
        AdSdk.init(activity == null ? ContextHolder.get() : activity, res.getString(R.string.topon_app_id), res.getString(R.string.topon_app_key));
        // The lookup runs on its own thread because the advertising id client may not be called on
        // the main thread; the id is only logged.
        fetchAdvertisingId();
    }

    private void showLoading(Activity activity) {
        // Any tracked overlay is removed first, so a repeated call does not stack a second loading
        // view on the window.
        hideLoading(activity);
        loadingView = LayoutInflater.from(activity).inflate(R.layout.base_view_loading, null);
        FrameLayout root = (FrameLayout) activity.getWindow().getDecorView();
        root.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void fetchAdvertisingId() {
        new Thread() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ContextHolder.get());
                    LogUtil.d("getAAId", adInfo.getId());
                } catch (Exception e) {
                    LogUtil.d("getAAId", "Exception");
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void loadAds(Activity activity, List<String> adIds, String userId) {
        // userId is stored even when the list is null, so later loadAd calls from showRewardedAd
        // use it; with a null list or a null user nothing is loaded here.
        this.userId = userId;
        if (adIds == null || userId == null) {
            return;
        }
        for (String adId : adIds) {
            loadAd(activity, adId);
        }
    }

    private void loadAd(Activity activity, String adId) {
        // Each call builds a new ad object and replaces any map entry for the placement; the
        // listener is bound to this object so its callbacks reload or drop the right ad.
        RewardVideoAd ad = new RewardVideoAd(activity, adId);
        ad.setAdListener(new RewardedAdListener(this, adId, ad));
        HashMap<String, Object> customMap = new HashMap<String, Object>();
        // Example: userId "u1" and adId "r2" give "u1-r2", used as user_id in the local extras and
        // as every incentivized field, while the bare userId goes in as custom data.
        String vungleUserId = this.userId + "-" + adId;
        customMap.put("user_id", vungleUserId);
        customMap.put("user_custom_data", this.userId);
        Vungle.setIncentivizedFields(vungleUserId, vungleUserId, vungleUserId, vungleUserId, vungleUserId);
        ad.setLocalExtra(customMap);
        ad.load();
        rewardAds.put(adId, ad);
    }

    private String platformName(int platform) {
        String pName = platformNames.get(platform);
        return pName == null ? "ad" : pName;
    }

    void reportPendingResult(String adId, String status, AdInfo entity) {
        // Called by the listener on play failure and, through SuccessReporter, after close; if
        // nothing is pending for adId, sendResult receives null and does nothing.
        sendResult(pendingResults.remove(adId), status, entity);
    }

    private void playRewardedAd(Activity activity, String adId, MethodChannel.Result result) {
        RewardVideoAd ad = rewardAds.get(adId);
        if (ad == null) {
            sendResult(result, "-1", null);
            return;
        }
        // The result is parked before show() so the listener callbacks for this placement can
        // answer it later; a missing ad is answered with -1 at once.
        pendingResults.put(adId, result);
        ad.show(activity);
    }

    private void sendResult(MethodChannel.Result result, String status, AdInfo entity) {
        // Null results are dropped silently; otherwise the map always carries status, plus
        // ad_platform only when ad info is given.
        if (result == null) {
            return;
        }
        HashMap<String, String> resultMap = new HashMap<String, String>();
        resultMap.put("status", status);
        if (entity != null) {
            resultMap.put("ad_platform", platformName(entity.getPlatformId()));
        }
        result.success(resultMap);
    }

    private void hideLoading(Activity activity) {
        // Removes the overlay from the given activity's decor view and forgets it; does nothing if
        // no overlay is tracked.
        if (loadingView != null) {
            FrameLayout root = (FrameLayout) activity.getWindow().getDecorView();
            root.removeView(loadingView);
            loadingView = null;
        }
    }

    // Polls every 3 seconds until the ad is ready, giving up after maxRetry attempts.
    private void retryShow(final Activity activity, final String adId, final MethodChannel.Result result, final int count) {
        RewardVideoAd ad = rewardAds.get(adId);
        // The ad can vanish between polls, because the listener removes it on load failure; that
        // ends polling with -1.
        if (ad == null) {
            hideLoading(activity);
            sendResult(result, "-1", null);
            return;
        }
        if (ad.isAdReady()) {
            hideLoading(activity);
            playRewardedAd(activity, adId, result);
            return;
        }
        // Only the first attempt puts up the overlay, so later polls do not rebuild it.
        if (count == 0) {
            showLoading(activity);
        }
        // Attempts run from count 0 to 10; the call at count 10, about 30 seconds after the first,
        // gives up, clears the overlay and answers -1.
        int maxRetry = 10;
        if (maxRetry == count) {
            hideLoading(activity);
            sendResult(result, "-1", null);
            return;
        }
        // Each attempt schedules the next with count + 1, carrying the same result so it is
        // answered or parked on exactly one path.
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                retryShow(activity, adId, result, count + 1);
            }
        }, 3000L);
    }

    /**
     * Reuses the attached view for this placement and only reloads its ad. A fresh layout is
     * inflated only on the first call, after the view was detached, or when the activity was made
     * anew.
     */
    public void showBanner(Activity activity, final String adId, MethodChannel.Result result) {
        bannerShowing = true;
        View oldView = bannerViews.get(adId);
        // On reuse only visibility and the ad are refreshed; the sizing and listener set up when
        // the layout was first built stay in place.
        if (oldView != null && oldView.getParent() != null && oldView.getContext() == activity) {
            oldView.setVisibility(View.VISIBLE);
            BannerAdView oldBanner = banners.get(adId);
            if (oldBanner != null) {
                oldBanner.loadAd();
            }
            result.success(null);
            return;
        }
        if (rootLayout == null) {
            rootLayout = (FrameLayout) activity.getWindow().getDecorView().getRootView();
        }
        View bannerView = activity.getLayoutInflater().inflate(R.layout.base_layout_banner, null);
        // The banner layout is added over the activity content at full size, and its inner
        // LinearLayout is then forced to the screen width in pixels.
        activity.addContentView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout ll = bannerView.findViewById(R.id.base_banner_layout);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;

        FrameLayout.LayoutParams llParams = (FrameLayout.LayoutParams) ll.getLayoutParams();
        llParams.width = screenWidthPx;
        ll.setLayoutParams(llParams);

        final BannerAdView banner = new BannerAdView(activity);
        banner.setUnitId(adId);
        // 320x50 banner scaled to the screen width
        int adHeightDp = 50;
        // Integer math truncates: a 1080 px wide screen gives 1080 * 50 / 320 = 168 px.
        int h = screenWidthPx * adHeightDp / 320;
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidthPx, h);
        banner.setLayoutParams(layoutParams);
        // Hides the layout already registered for this placement, if still attached, before the
        // new one replaces it in bannerViews; this call also clears bannerShowing.
        hideBanner(adId);
        ll.addView(banner);
        // The params the banner holds after addView are set again to the same width and height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        params.width = screenWidthPx;
        params.height = h;
        banner.setLayoutParams(params);

        // Registered before loadAd so that refreshBanner, triggered from the listener, finds a
        // view for this placement.
        this.bannerViews.put(adId, bannerView);
        // Load, show and both auto-refresh outcomes all go through refreshBanner; close hides the
        // layout; a load failure is only logged and clicks are ignored.
        banner.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onBannerLoaded() {
                LogUtil.d("AdUtils", "onBannerLoaded," + adId);
                refreshBanner(adId, banner);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                LogUtil.d("AdUtils", "onBannerFailed," + adId + ",code=" + adError.getCode() + ",msg=" + adError.getMessage());
            }

            @Override
            public void onBannerClose(AdInfo entity) {
                hideBanner(adId);
            }

            @Override
            public void onBannerShow(AdInfo entity) {
                LogUtil.d("AdUtils", "onBannerShow," + adId);
                refreshBanner(adId, banner);
            }

            @Override
            public void onBannerClicked(AdInfo entity) {
            }

            @Override
            public void onBannerAutoRefreshed(AdInfo entity) {
                LogUtil.d("AdUtils", "onBannerAutoRefreshed," + adId);
                refreshBanner(adId, banner);
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                LogUtil.d("AdUtils", "onBannerAutoRefreshFail," + adId);
                refreshBanner(adId, banner);
            }
        });

        banner.setLocalExtra(new HashMap<String, Object>());

        banner.loadAd();
        banners.put(adId, banner);
        result.success(null);
    }

    private void refreshBanner(final String adId, final BannerAdView banner) {
        // The check runs when the posted task executes, not when it is posted, so a hideBanner
        // call in between keeps the banner hidden; nothing happens if no layout is registered for
        // adId.
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                if (bannerShowing) {
                    View view = bannerViews.get(adId);
                    if (view == null) {
                        return;
                    }
                    banner.setVisibility(View.VISIBLE);
                    banner.invalidate();
                }
            }
        });
    }

    public void hideBanner(String adId) {
        bannerShowing = false;
        // Only a layout that is still attached is hidden; the flag is cleared whichever adId is
        // passed and whether or not a view exists.
        View oldView = bannerViews.get(adId);
        if (oldView != null && oldView.getParent() != null) {
            oldView.setVisibility(View.GONE);
        }
    }
}
