// Stand-in for the Mobile Ads SDK's flag reader (zzbhc, obfuscated): no flag service is reachable, so every flag reads
// its default; see README.md.
package com.google.android.gms.internal.ads;

public class zzbhc {
    public Object zzd(zzbgv flag) {
        return flag.defaultValue;
    }
}
