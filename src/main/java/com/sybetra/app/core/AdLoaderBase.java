// The app's full-screen ad loader: AdLoader2 with its load and show steps and the full-screen content callback a shown
// ad reports to.
package com.sybetra.app.core;

import android.app.Activity;

public abstract class AdLoaderBase extends AdLoader2 {
    /** What a shown ad reports to: a dismissed ad ends the show (code 0) and frees the loader for the next load, a failed show ends with an error. */
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(null) {
        @Override
        public void onAdShowedFullScreenContent() {
            lastShownTime = System.currentTimeMillis();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            reset();
            error.setValue(new AdResult(0, null, null));
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdLoadError error) {
            postError(new AdError(error));
        }
    };

    public AdLoaderBase(UnitSetting config) {
        super(config);
    }

    /** Starts loading an ad for the configured unit. */
    public abstract void loadAd();

    /** Shows a loaded ad. */
    public abstract void showAd(Activity activity, Object ad);

    /** A show request (AdShowTask) shows the loaded ad. */
    @Override
    public void showOn(Activity activity, Object ad) {
        showAd(activity, ad);
    }
}
