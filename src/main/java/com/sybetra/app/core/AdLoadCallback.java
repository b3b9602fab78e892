/*
 * Turns an ad loader's success or failure into an AdResult and hands it to the stored receiver.
 */
package com.sybetra.app.core;

public final class AdLoadCallback extends AdLoadListener {
    public final AdResultReceiver callback;

    public AdLoadCallback(AdResultReceiver receiver) {
        this.callback = receiver;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LoadedAd ad = (LoadedAd) obj;
        // Throws NullPointerException when no ad is passed, before any result is built.
        ad.getClass();
        AdContainer container = new AdContainerImpl();
        container.ad = ad;

        AdResult loaded = AdResult.success(container);
        this.callback.deliver(loaded);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        int i = 0;
        int code = error.code;
        // Error codes 3 and 9 map to -8001; any other code, for example 0, maps to -1.
        if (code == 3 || code == 9) {
            i = -8001;
        } else {
            i = -1;
        }
        AdResult result = AdResult.failure(i, new AdErrorDetails(error));
        this.callback.deliver(result);
    }
}
