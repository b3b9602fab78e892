// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (renamed): no ad is shown here, so every load ends
// through the caller's failure callback (no fill); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd extends LoadedAd {
    public static void load(Context context, String adUnitId, Object request, AdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() ->
            callback.onAdFailedToLoad(new AdLoadError(AdLoadError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void setOnPaidEventListener(AdLoaderBase listener);

    public abstract void show(Activity activity, AdLoaderBase listener);
}
