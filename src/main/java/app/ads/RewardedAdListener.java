/*
 * Receives the SDK callbacks for one rewarded ad object and feeds the outcomes back into the
 * AdManager that created it. A close reports status "0" through a SuccessReporter posted 100 ms
 * later and starts loading the same ad again. A play failure reports "-1" and drops the ad from
 * rewardAds so the next show builds a new one, while a load failure only drops it. Rewards are
 * logged and play start, play end and clicks are ignored.
 */
package app.ads;

import com.calsatix.flutterplugins.util.LogUtil;

import adsdk.core.AdError;
import adsdk.core.AdInfo;
import adsdk.reward.RewardVideoAd;
import adsdk.reward.RewardVideoListener;
import app.util.MainHandler;

class RewardedAdListener implements RewardVideoListener {
    final RewardVideoAd ad;
    final String adId;
    final AdManager manager;

    RewardedAdListener(AdManager manager, String adId, RewardVideoAd ad) {
        this.manager = manager;
        this.adId = adId;
        this.ad = ad;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        LogUtil.d("AdUtils", "onLoaded, ad= " + adId);
    }

    @Override
    public void onLoadFailed(AdError adError) {
        LogUtil.d("AdUtils", "onLoadFailed, ad= " + adId + ", code=" + adError.getCode() + ", msg=" + adError.getMessage());
        // Removing the entry makes showRewardedAd create a new ad next time and makes a running
        // retryShow stop with -1.
        manager.rewardAds.remove(adId);
    }

    @Override
    public void onPlayStart(AdInfo entity) {
    }

    @Override
    public void onClosed(AdInfo entity) {
        LogUtil.d("AdUtils", "onClosed, ad= " + adId + " ,entity=" + entity);
        MainHandler.get().postDelayed(
                new SuccessReporter(this, entity),
                100L);
        ad.load();
    }

    @Override
    public void onReward(AdInfo entity) {
        LogUtil.d("AdUtils", "onReward, ad= " + adId + " ,entity=" + entity);
    }

    @Override
    public void onPlayEnd(AdInfo entity) {
    }

    @Override
    public void onPlayFailed(AdError adError, AdInfo entity) {
        LogUtil.d("AdUtils", "onPlayFailed, ad= " + adId + ", code=" + adError.getCode() + ", msg=" + adError.getMessage());
        manager.reportPendingResult(adId, "-1", entity);
        manager.rewardAds.remove(adId);
    }

    @Override
    public void onClicked(AdInfo entity) {
    }
}
