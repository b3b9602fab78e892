// Stand-in for com.google.android.gms.internal.ads.zzgzl, the ads SDK's future callback; see README.md.
package com.google.android.gms.internal.ads;

public interface zzgzl {
    void zza(Throwable error);

    void zzb(Object result);
}
