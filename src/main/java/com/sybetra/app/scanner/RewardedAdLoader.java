/*
 * Loader for rewarded ads that keeps a context, an ad unit id and a request, and offers three ways
 * to get a manager. It can call the ads SDK directly, go through a supplied handler with a wrapped
 * context, or check the context for the rewarded format and return an empty holder.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzcbl;

public final class RewardedAdLoader
extends AdLoaderBase {
    public final Context context;
    public final String adUnitId;
    public final zzbtp request;

    public RewardedAdLoader(AdSdk adSdk, Context context, String adUnitId, zzbtp request) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public final Object createAdManager() {
        return zzcbl.zza(this.context, this.adUnitId, this.request);
    }

    @Override
    public final Object createAdManagerWithHandler(AdManagerHandler adManagerHandler) {
        AdContextWrapper wrapper = new AdContextWrapper(this.context);
        zzbtp request = this.request;
        return adManagerHandler.create(wrapper, this.adUnitId, request, 254715000);
    }

    @Override
    public final Object initialize() {
        // The check runs before the holder is created, so if it throws, no holder is returned.
        AdSdk.validate(this.context, "rewarded");
        return new RewardedAdHolder();
    }
}
