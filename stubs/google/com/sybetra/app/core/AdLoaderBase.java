// Stand-in for the app's ad loader base under another name (renamed): the same loader as AdLoader2, with its load and
// show steps and the full-screen content callback a shown ad reports to; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public abstract class AdLoaderBase extends AdLoader2 {
    /** What a shown ad reports to: a dismissed ad frees the loader for the next load, a failed show ends with an error. */
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(null) {
        @Override
        public void onAdShowedFullScreenContent() {
            lastShownTime = System.currentTimeMillis();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            reset();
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
}
