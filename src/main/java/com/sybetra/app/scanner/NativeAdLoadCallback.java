/*
 * Receives each loaded NativeAd from the Google Mobile Ads library.
 */
package com.sybetra.app.scanner;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadCallback {
    void onNativeAdLoaded(NativeAd nativeAd);
}
