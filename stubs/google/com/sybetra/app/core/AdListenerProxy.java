// Stand-in for the Mobile Ads SDK's remote ad listener (IAdListener proxy, renamed): the ad events, empty by default as
// in AdListener; zze is onAdFailedToLoad with an error code; see README.md.
package com.sybetra.app.core;

public class AdListenerProxy {
    /** onAdFailedToLoad. */
    public void zze(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
