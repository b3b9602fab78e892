/*
 * Loads and shows full-screen interstitial ads on top of AdLoaderBase, using the ad unit id from
 * the config given at construction.
 */
package com.sybetra.app.core;

import android.app.Activity;

public final class InterstitialAdLoader extends AdLoaderBase {
    public static final String TAG = AdLoaderTag.class.getSimpleName();

    public InterstitialAdLoader(UnitSetting config) {
        super(config);
    }

    @Override
    public final void loadAd() {
        FullScreenCallbackBase callbackBase = new FullScreenCallbackBase((byte) 0);
        FullScreenCallback callback = new FullScreenCallback(callbackBase);
        AppUtils2 appUtils = AppUtils2.INSTANCE;
        // Loading uses the application from AppUtils2, so no Activity is needed until showAd.
        // LoadCallback receives this loader.
        InterstitialAd.load(AppUtils2.getApp(), (String) this.config.adUnitId, callback, new LoadCallback(this));
    }

    @Override
    public final void showAd(Activity activity, Object obj) {
        AdHolder holder = (InterstitialAdHolder) obj;
        InterstitialAd ad = (InterstitialAd) holder.ad;
        // The ad gets immersive mode, the full-screen callback and this loader as paid-event
        // listener before show is called, so the listeners are in place when it appears.
        ad.setImmersiveMode(true);
        ad.setFullScreenContentCallback(fullScreenCallback);
        ad.setOnPaidEventListener(this);
        ad.show(activity, this);
    }
}
