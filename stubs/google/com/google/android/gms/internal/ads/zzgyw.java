// Stand-in for com.google.android.gms.internal.ads.zzgyw, the ads SDK's async function; see README.md.
package com.google.android.gms.internal.ads;

public interface zzgyw {
    Object zza(Object input) throws Exception;
}
