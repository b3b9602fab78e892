/*
 * Assembles an AdServiceComponent from twelve injected providers. The constructor only stores
 * them; each zzb call asks every provider for its value, takes the executor from the static
 * zzfmk.zzc, and passes all thirteen values to the component constructor in a fixed order. Nothing
 * is cached here, so each call constructs a new AdServiceComponent from whatever the providers
 * return at that moment.
 */
package com.sybetra.app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbij;
import com.google.android.gms.internal.ads.zzbik;
import com.google.android.gms.internal.ads.zzcma;
import com.google.android.gms.internal.ads.zzcmj;
import com.google.android.gms.internal.ads.zzcna;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzfjo;
import com.google.android.gms.internal.ads.zzfkj;
import com.google.android.gms.internal.ads.zzfmk;
import com.google.android.gms.internal.ads.zzfqk;
import com.google.android.gms.internal.ads.zzgzy;
import com.google.android.gms.internal.ads.zzikg;
import com.google.android.gms.internal.ads.zzikp;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements zzikg {
    public final zzikp dataProvider;
    public final zzikp fileProvider;
    public final zzikp contextProvider;
    public final zzikp settingsProvider;
    public final zzikp executorProvider;
    public final zzikp dbProvider;
    public final zzikp tokenProvider;
    public final zzikp cacheProvider;
    public final zzikp flagProvider;
    public final zzikp clockProvider;
    public final zzikp idProvider;
    public final zzikp logProvider;

    /**
     * settingsProvider, cacheProvider and flagProvider arrive as concrete types but are stored as
     * zzikp; zzb casts them back, which holds because this constructor assigns only those types to
     * them.
     */
    public ServiceFactory(zzikg contextProvider, zzcmj settingsProvider, zzikp dataProvider, zzikp fileProvider, zzikp executorProvider, zzikp dbProvider, zzikp tokenProvider, zzcna cacheProvider, zzbik flagProvider, zzikp clockProvider, zzikp idProvider, zzikp logProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.fileProvider = fileProvider;
        this.executorProvider = executorProvider;
        this.dbProvider = dbProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.flagProvider = flagProvider;
        this.clockProvider = clockProvider;
        this.idProvider = idProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object zzb() {
        zzcma component = (zzcma) this.contextProvider.zzb();
        // This value and the SdkVersion below come from the zza method of their concrete provider
        // types rather than from the generic zzb.
        Context context = ((zzcmj) this.settingsProvider).zza();
        zzazh data = (zzazh) this.dataProvider.zzb();
        zzfkj file = (zzfkj) this.fileProvider.zzb();
        // Not injected: taken from a static accessor on every call.
        zzgzy executor = zzfmk.zzc();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executorProvider.zzb();
        zzdye db = (zzdye) this.dbProvider.zzb();
        zzfqk token = (zzfqk) this.tokenProvider.zzb();
        SdkVersion sdkVersion = ((zzcna) this.cacheProvider).zza();
        zzbij flags = ((zzbik) this.flagProvider).zzb();
        zzfjo clock = (zzfjo) this.clockProvider.zzb();
        IdStore idStore = (IdStore) this.idProvider.zzb();
        EventLog eventLog = (EventLog) this.logProvider.zzb();
        return new AdServiceComponent(component, context, data, file, executor, scheduledExecutor, db, token, sdkVersion, flags, clock, idStore, eventLog);
    }
}
