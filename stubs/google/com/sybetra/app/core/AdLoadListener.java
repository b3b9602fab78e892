// Stand-in for com.google.android.gms.ads.AdLoadCallback (renamed): the end of an ad load; see README.md.
package com.sybetra.app.core;

public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
