/*
 * Loads and shows rewarded ads on top of AdLoaderBase (the kind-3 slot the consent-guarded load asks for:
 * ConsentNames.createLoader), using the ad unit id from the config given at construction.
 */
package com.sybetra.app.core;

import android.app.Activity;

public final class RewardedAdsLoader extends AdLoaderBase {
    public RewardedAdsLoader(UnitSetting config) {
        super(config);
    }

    @Override
    public final void loadAd() {
        RewardedAd.load(AppUtils2.getApp(), this.config.adUnitId, new FullScreenCallback(new FullScreenCallbackBase((byte) 0)), new LoadCallback(this));
    }

    @Override
    public final void showAd(Activity activity, Object obj) {
        RewardedAd ad = (RewardedAd) ((AdHolder) obj).ad;
        ad.setFullScreenContentCallback(fullScreenCallback);
        ad.show(activity);
    }
}
