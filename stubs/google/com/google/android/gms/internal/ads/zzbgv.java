// Stand-in for the Mobile Ads SDK's flag key (com.google.android.gms.internal.ads.zzbgv, obfuscated): a flag and its
// default value (false for the keys made without one); see README.md.
package com.google.android.gms.internal.ads;

public class zzbgv {
    public final Object defaultValue;

    public zzbgv() {
        this(Boolean.FALSE);
    }

    public zzbgv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
