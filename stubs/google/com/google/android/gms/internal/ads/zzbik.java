// Stand-in for the Mobile Ads SDK's flag-values provider (zzbik, obfuscated); see README.md.
package com.google.android.gms.internal.ads;

public class zzbik implements zzikp {
    private final zzbij flags = new zzbij(new zzbhc());

    public zzbij zzb() {
        return flags;
    }
}
