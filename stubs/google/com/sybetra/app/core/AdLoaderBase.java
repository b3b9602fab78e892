// Stand-in for the app's ad loader base under another name (renamed): the same loader as AdLoader2, with its load and show steps; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public abstract class AdLoaderBase extends AdLoader2 {
    public AdLoaderBase(UnitSetting config) {
        super(config);
    }

    /** Starts loading an ad for the configured unit. */
    public abstract void loadAd();

    /** Shows a loaded ad. */
    public abstract void showAd(Activity activity, Object ad);
}
