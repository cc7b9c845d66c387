// Stand-in for the ad SDK's banner listener (an ad service).
package adsdk.banner;

import adsdk.core.AdError;
import adsdk.core.AdInfo;

public interface BannerAdListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);

    void onBannerClose(AdInfo entity);

    void onBannerShow(AdInfo entity);

    void onBannerClicked(AdInfo entity);

    void onBannerAutoRefreshed(AdInfo entity);

    void onBannerAutoRefreshFail(AdError adError);
}
