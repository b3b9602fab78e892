// Stand-in for com.google.android.gms.internal.ads.zzikp, the ads SDK's provider interface; see README.md.
package com.google.android.gms.internal.ads;

public interface zzikp {
    Object zzb();
}
