// The load callback of the app's ad loaders (the ads SDK's AdLoadCallback): a loaded ad becomes the loader's prepared
// result; a failed load ends the loader's attempt with the error.
package com.sybetra.app.core;

public class LoadCallback extends AdLoadListener {
    public final AdLoaderBase loader;

    public LoadCallback(AdLoaderBase loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAdHolder holder = new InterstitialAdHolder();
        holder.ad = ad;
        loader.postResult(AdResult.success(holder));
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        loader.postResult(AdResult.of(-1, new AdError(error)));
    }
}
