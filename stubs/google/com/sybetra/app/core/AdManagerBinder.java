// Stand-in for the ads SDK's IAdManager binder stub (renamed): the ad manager calls an implementation answers; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.*;

/**
 * Extends android.os.Binder without overriding onTransact, so an incoming transaction reaches none
 * of these methods and Binder's default handling answers it, unlike the library's generated stub,
 * which unpacks each transaction code and calls the matching method.
 */
public abstract class AdManagerBinder extends android.os.Binder {
    public abstract boolean zzA();

    public abstract boolean zzB();

    public abstract void zzC(zzcam zzcamVar);

    public abstract void zzD(String str);

    public abstract void zzE(String str);

    public abstract ResponseInfoProxy zzF();

    public abstract void zzG(BooleanFlagsParcel booleanFlagsParcel);

    public abstract void zzH(IntValueParcelable intValueParcelable);

    public abstract void zzI(VideoOptionsParcel videoOptionsParcel);

    public abstract void zzJ(zzbfa zzbfaVar);

    public abstract void zzK(boolean z);

    public abstract void zzP(AppEventListenerProxy appEventListener);

    public abstract void zzQ(AdRequestParcel adRequest, AdLoadCallbackProxy loadCallback);

    public abstract void zzR(IRemoteService iRemoteService);

    public abstract void zzS(FullScreenContentCallbackProxy contentCallback);

    public abstract void zzT(long j);

    public abstract long zzU();

    public abstract void zzY(CorrelatorProxy correlator);

    public abstract IRemoteService zzb();

    public abstract void zzc();

    public abstract boolean zzd();

    public abstract void zzdR(AdListenerProxy adListenerProxy);

    public abstract boolean zze(AdRequestParcel adRequest);

    public abstract void zzf();

    public abstract void zzg();

    public abstract void zzi(AdSizeParcel adSize);

    public abstract void zzj(AdClickListenerProxy clickListener);

    public abstract Bundle zzk();

    public abstract void zzl();

    public abstract void zzm();

    public abstract PaidEventListenerProxy zzn();

    public abstract void zzo(PaidEventListenerProxy paidEventListener);

    public abstract void zzp(zzbyb zzbybVar);

    public abstract void zzq(zzbye zzbyeVar, String str);

    public abstract String zzr();

    public abstract String zzs();

    public abstract VideoControllerProxy zzt();

    public abstract String zzu();

    public abstract AdSizeParcel zzv();

    public abstract AdListenerProxy zzw();

    public abstract void zzx(zzbhz zzbhzVar);

    public abstract void zzy(AdMetadataListenerProxy metadataListener);

    public abstract void zzz(boolean z);
}
