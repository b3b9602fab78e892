// Stand-in for com.google.android.gms.internal.ads.zzcdh, an ad request parcel; see README.md.
package com.google.android.gms.internal.ads;

import com.sybetra.app.core.AdOptions;
import com.sybetra.app.core.AdTargeting;

public class zzcdh {
    public final String zza;
    public final String zzb;
    public final AdTargeting zzc;
    public final AdOptions zzd;
    public final String zzf;

    public zzcdh(String zza, String zzb, AdTargeting zzc, AdOptions zzd, String zzf) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zzf = zzf;
    }
}
