// Stand-in for two renamed ads types under one name: com.google.android.gms.ads.AdRequest (built from its builder,
// FullScreenCallbackBase) and the FullScreenContentCallback an interstitial is shown with (its hooks do nothing
// unless a subclass says otherwise); see README.md.
package com.sybetra.app.core;

public class FullScreenCallback {
    public final FullScreenCallbackBase builder;

    public FullScreenCallback(FullScreenCallbackBase builder) {
        this.builder = builder;
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
