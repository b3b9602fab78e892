/*
 * Holds the inputs for one app-open ad request and offers three ways to act on them. It can record
 * an app_open event and return a fresh AppOpenResult, build the ad through the ads provider of the
 * supplied ContactInfo, or pass the same inputs to a given AdLoaderApi.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbtt;

import java.util.Objects;

public final class AppOpenAdRequest extends AdLoaderBase {
    public final AdRequestParams adRequest;
    public final Context context;
    public final String adUnitId;
    public final zzbtt requestOptions;
    public final ContactInfo adsService;

    public AppOpenAdRequest(ContactInfo contactInfo, Context context, AdRequestParams adRequest, String adUnitId, zzbtt requestOptions) {
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
        // Fails with NullPointerException on a null contactInfo, after the other fields are
        // already assigned.
        Objects.requireNonNull(contactInfo);
        this.adsService = contactInfo;
    }

    @Override
    public final Object initAppOpen() {
        ContactInfo.track(this.context, "app_open");
        return new AppOpenResult();
    }

    @Override
    public final Object loadAd() {
        // Casts the provider to AdsProvider, so any other provider type throws ClassCastException
        // here.
        return ((AdsProvider) this.adsService.adsProvider).createAd(this.context, this.adRequest, this.adUnitId, this.requestOptions, 4);
    }

    @Override
    public final Object loadAdWith(AdLoaderApi adLoaderApi) {
        // Wraps the context in an AdContext and passes a fixed integer constant along with the
        // stored request inputs.
        return adLoaderApi.request(new AdContext(this.context), this.adRequest, this.adUnitId, this.requestOptions, 254715000);
    }
}
