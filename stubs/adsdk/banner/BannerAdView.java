// Stand-in for the ad SDK's banner view (an ad service): a solid strip with the word "Ad". A load
// answers on the main looper: loaded then shown, or failed.
package adsdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import adsdk.core.AdError;
import adsdk.core.AdInfo;
import adsdk.core.AdSdk;

import java.util.Map;

public class BannerAdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private BannerAdListener listener;
    private Map<String, Object> localExtra;
    private int loadCount;

    public BannerAdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 204, 0));
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void loadAd() {
        loadCount++;
        AdSdk.log("banner load unit=" + unitId + " extras=" + localExtra);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AdSdk.isInitialised() || unitId == null || unitId.isEmpty()) {
                    listener.onBannerFailed(new AdError("2001", "no fill: sdk not initialised or empty unit id"));
                    return;
                }
                listener.onBannerLoaded();
                listener.onBannerShow(new AdInfo());
            }
        }, 500L);
    }
}
