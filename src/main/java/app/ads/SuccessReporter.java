/*
 * Runnable that answers the placement's pending channel result with status "0" and the closed ad's
 * info when it runs.
 */
package app.ads;

import adsdk.core.AdInfo;

class SuccessReporter implements Runnable {
    final RewardedAdListener listener;
    final AdInfo entity;

    SuccessReporter(RewardedAdListener listener, AdInfo entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void run() {
        listener.manager.reportPendingResult(listener.adId, "0", entity);
    }
}
