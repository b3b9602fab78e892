/*
 * Turns ad-load callbacks into AdLoadResult values. A loaded ad object becomes a success wrapped
 * in a LoadedInterstitialAd. A failure becomes a failure result: -8001 for error code 3 or 9, and
 * -1 for any other code.
 */
package com.sybetra.app.scanner;

public final class InterstitialAdListener extends yc2 {
    public final AdLoadListener callback;

    public InterstitialAdListener(AdLoadListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(hr2 error) {
        this.callback.onResult(AdLoadResult.failure(error.a == 3 ? -8001 : error.a == 9 ? -8001 : -1, new AdLoadException(error)));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        xc2 interstitialAd = (xc2) obj;
        hd2.f(interstitialAd, "interstitialAd");
        LoadedAd instance = new LoadedInterstitialAd();
        instance.ad = interstitialAd;
        this.callback.onResult(AdLoadResult.success(instance));
    }
}
