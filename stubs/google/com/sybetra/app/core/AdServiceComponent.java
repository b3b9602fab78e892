// Stand-in for the Mobile Ads SDK's service component (renamed): the objects its provider graph made; no ad service
// runs here, so it only holds them; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbij;
import com.google.android.gms.internal.ads.zzcma;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzfjo;
import com.google.android.gms.internal.ads.zzfkj;
import com.google.android.gms.internal.ads.zzfqk;
import com.google.android.gms.internal.ads.zzgzy;

import java.util.concurrent.ScheduledExecutorService;

public class AdServiceComponent {
    public final zzcma component;
    public final Context context;
    public final zzazh data;
    public final zzfkj files;
    public final zzgzy executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final zzdye database;
    public final zzfqk token;
    public final SdkVersion sdkVersion;
    public final zzbij flags;
    public final zzfjo clock;
    public final IdStore idStore;
    public final EventLog eventLog;

    public AdServiceComponent(zzcma component, Context context, zzazh data, zzfkj files, zzgzy executor,
            ScheduledExecutorService scheduledExecutor, zzdye database, zzfqk token, SdkVersion sdkVersion, zzbij flags,
            zzfjo clock, IdStore idStore, EventLog eventLog) {
        this.component = component;
        this.context = context;
        this.data = data;
        this.files = files;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.database = database;
        this.token = token;
        this.sdkVersion = sdkVersion;
        this.flags = flags;
        this.clock = clock;
        this.idStore = idStore;
        this.eventLog = eventLog;
    }
}
