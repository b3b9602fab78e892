// The program's ads-and-consent provider interface (renamed); AdConsentLoader implements it; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.app.Activity;

public interface AdDelegate {
    /** The loader for an ad of the given kind. */
    AdLoader createAd(int kind, AdContext context);

    /** Whether the privacy options entry point is required (UMP: privacy options required). */
    boolean isEnabled();

    /** Whether ads may be requested. */
    boolean isAllowed();

    /** Gathers consent (no form is required here); the flow ends with the outcome. */
    Flow2 showInterstitial(Activity activity);

    /** Shows the privacy options form; with no form, the flow ends with its error. */
    Flow2 showRewardedAd(Activity activity);
}
