/*
 * Builds the signals payload for a native ad call. zza stores the incoming signals object in
 * templates[0], then collects asset view, ad view, scroll view and lock screen signals from the
 * owner's context and view data into one JSONObject. It passes that object, with the stored method
 * name, to the signals object's zzc. A click signal is added only for the custom-rendered click
 * signals method.
 */
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzdtk;
import com.google.android.gms.internal.ads.zzgyw;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalGenerator implements zzgyw {
    public final NativeAdState owner;
    public final zzdtk[] templates;
    public final String method;

    public SignalGenerator(NativeAdState owner, zzdtk[] templates, String method) {
        this.owner = owner;
        this.templates = templates;
        this.method = method;
    }

    @Override
    public final AsyncResult zza(Object input) throws JSONException {
        zzdtk signals = (zzdtk) input;
        // Writing into templates[0] makes the signals object visible to anyone holding the array
        // passed in at construction.
        this.templates[0] = signals;

        JSONObject assetView = ComposeUtils6.assetViewSignal(this.owner.context, this.owner.viewData.zzb, this.owner.viewData.zzb, this.owner.viewData.zza, null);
        JSONObject adView = ComposeUtils6.adViewSignal(this.owner.context, this.owner.viewData.zza);
        JSONObject scrollView = ComposeUtils6.scrollViewSignal(this.owner.viewData.zza);
        JSONObject lockScreen = ComposeUtils6.lockScreenSignal(this.owner.context, this.owner.viewData.zza);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("asset_view_signal", assetView);
        jSONObject.put("ad_view_signal", adView);
        jSONObject.put("scroll_view_signal", scrollView);
        jSONObject.put("lock_screen_signal", lockScreen);
        String method = this.method;
        // The constant comes first, so a null method compares false instead of throwing.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(method)) {
            jSONObject.put("click_signal", ComposeUtils6.clickSignal(null, this.owner.context, this.owner.lastClick, this.owner.clickView));
        }

        return signals.zzc(method, jSONObject);
    }
}
