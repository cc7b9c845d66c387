// Stand-in for the ad SDK's rewarded video (an ad service). Loads and plays answer on the main
// looper, never inside the call; a play shows nothing and closes at once.
package adsdk.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.core.AdError;
import adsdk.core.AdInfo;
import adsdk.core.AdSdk;

import java.util.Map;

public class RewardVideoAd {
    static final long LOAD_DELAY_MS = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String unitId;
    private RewardVideoListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public RewardVideoAd(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        AdSdk.log("reward load unit=" + unitId + " extras=" + localExtra);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AdSdk.isInitialised() || unitId == null || unitId.isEmpty()) {
                    AdSdk.log("reward load failed unit=" + unitId);
                    listener.onLoadFailed(new AdError("2001", "no fill: sdk not initialised or empty unit id"));
                    return;
                }
                ready = true;
                AdSdk.log("reward loaded unit=" + unitId);
                listener.onRewardedVideoAdLoaded();
            }
        }, LOAD_DELAY_MS);
    }

    public void show(Activity activity) {
        final boolean playable = ready;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                AdInfo info = new AdInfo();
                if (!playable) {
                    listener.onPlayFailed(new AdError("3001", "ad not ready"), info);
                    return;
                }
                AdSdk.log("reward play unit=" + unitId);
                listener.onPlayStart(info);
                listener.onReward(info);
                listener.onPlayEnd(info);
                listener.onClosed(info);
            }
        });
    }
}
