// Stand-in for the ad SDK's rewarded video listener (an ad service).
package adsdk.reward;

import adsdk.core.AdError;
import adsdk.core.AdInfo;

public interface RewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onLoadFailed(AdError adError);

    void onPlayStart(AdInfo entity);

    void onClosed(AdInfo entity);

    void onReward(AdInfo entity);

    void onPlayEnd(AdInfo entity);

    void onPlayFailed(AdError adError, AdInfo entity);

    void onClicked(AdInfo entity);
}
