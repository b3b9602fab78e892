// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (renamed): no ad is shown here, so every load ends
// through the caller's failure callback (no fill); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;

public abstract class RewardedAd extends LoadedAd {
    /** How a load of an ad unit is answered: no fill. Only a test puts another answer here. */
    public static BiConsumer<String, AdLoadListener> answer = (adUnitId, callback) -> new Handler(Looper.getMainLooper()).post(() ->
            callback.onAdFailedToLoad(new AdLoadError(AdLoadError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));

    public static void load(Context context, String adUnitId, Object request, AdLoadListener callback) {
        answer.accept(adUnitId, callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
