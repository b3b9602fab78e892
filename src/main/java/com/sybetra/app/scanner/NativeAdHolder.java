/*
 * Holds a Play services ads object built from the given Context and AdServiceConfig.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public final class NativeAdHolder {

    public final zzbpo delegate;

    public NativeAdHolder(Context context, AdServiceConfig config) {
        this.delegate = new zzbpo(context, config);
    }
}
