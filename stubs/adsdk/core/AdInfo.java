// Stand-in for the ad SDK's fill information (an ad service). The network that filled the ad is
// the system property adsdk.platformId, read when the ad plays (0 when unset).
package adsdk.core;

public class AdInfo {
    private final int platformId = Integer.getInteger("adsdk.platformId", 0);

    public int getPlatformId() {
        return platformId;
    }

    @Override
    public String toString() {
        return "AdInfo{platformId=" + platformId + "}";
    }
}
