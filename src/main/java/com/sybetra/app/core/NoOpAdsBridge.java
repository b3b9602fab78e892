/*
 * Ad manager binder in which every call is inert. Getters return false, 0, null or an empty
 * Bundle, and setters discard their arguments, except zzdR, which stores the ad listener. zze
 * takes an ad request, logs that Google Play services is missing or out of date, posts an
 * AdRunnable of variant 2 to the main handler and returns false.
 */
package com.sybetra.app.core;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfa;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcam;

public final class NoOpAdsBridge extends AdManagerBinder {
    /**
     * Written only by zzdR; it is public, so the AdRunnable that zze posts with this bridge can
     * read it, while zzw returns null rather than this field.
     */
    public AdListenerProxy adListener;

    @Override
    public final boolean zzA() {
        return false;
    }

    @Override
    public final boolean zzB() {
        return false;
    }

    @Override
    public final void zzC(zzcam zzcamVar) {
    }

    @Override
    public final void zzD(String str) {
    }

    @Override
    public final void zzE(String str) {
    }

    @Override
    public final ResponseInfoProxy zzF() {
        return null;
    }

    @Override
    public final void zzG(BooleanFlagsParcel booleanFlagsParcel) {
    }

    @Override
    public final void zzH(IntValueParcelable intValueParcelable) {
    }

    @Override
    public final void zzI(VideoOptionsParcel videoOptionsParcel) {
    }

    @Override
    public final void zzJ(zzbfa zzbfaVar) {
    }

    @Override
    public final void zzK(boolean z) {
    }

    @Override
    public final void zzP(AppEventListenerProxy appEventListener) {
    }

    @Override
    public final void zzQ(AdRequestParcel adRequest, AdLoadCallbackProxy loadCallback) {
    }

    @Override
    public final void zzR(IRemoteService iRemoteService) {
    }

    @Override
    public final void zzS(FullScreenContentCallbackProxy contentCallback) {
    }

    @Override
    public final void zzT(long j) {
    }

    @Override
    public final long zzU() {
        return 0L;
    }

    @Override
    public final void zzY(CorrelatorProxy correlator) {
    }

    @Override
    public final IRemoteService zzb() {
        return null;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final boolean zzd() {
        return false;
    }

    @Override
    public final void zzdR(AdListenerProxy adListenerProxy) {
        // Keeps the latest listener; a later call replaces the earlier one.
        this.adListener = adListenerProxy;
    }

    @Override
    public final boolean zze(AdRequestParcel adRequest) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable is queued, not run here, so it executes later on the main thread.
        MainHandler.HANDLER.post(new AdRunnable(this, (byte) 2));
        return false;
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzi(AdSizeParcel adSize) {
    }

    @Override
    public final void zzj(AdClickListenerProxy clickListener) {
    }

    @Override
    public final Bundle zzk() {
        // A new empty Bundle on each call, never null, so changes a caller makes to it do not
        // carry over to later calls.
        return new Bundle();
    }

    @Override
    public final void zzl() {
    }

    @Override
    public final void zzm() {
    }

    @Override
    public final PaidEventListenerProxy zzn() {
        return null;
    }

    @Override
    public final void zzo(PaidEventListenerProxy paidEventListener) {
    }

    @Override
    public final void zzp(zzbyb zzbybVar) {
    }

    @Override
    public final void zzq(zzbye zzbyeVar, String str) {
    }

    @Override
    public final String zzr() {
        return null;
    }

    @Override
    public final String zzs() {
        return null;
    }

    @Override
    public final VideoControllerProxy zzt() {
        return null;
    }

    @Override
    public final String zzu() {
        return null;
    }

    @Override
    public final AdSizeParcel zzv() {
        return null;
    }

    @Override
    public final AdListenerProxy zzw() {
        return null;
    }

    @Override
    public final void zzx(zzbhz zzbhzVar) {
    }

    @Override
    public final void zzy(AdMetadataListenerProxy metadataListener) {
    }

    @Override
    public final void zzz(boolean z) {
    }
}
