// Stand-in for the Mobile Ads SDK's flag values (zzbij, obfuscated): read through zzbhc, each flag its default; see
// README.md.
package com.google.android.gms.internal.ads;

public class zzbij {
    public final zzbhc reader;

    public zzbij(zzbhc reader) {
        this.reader = reader;
    }

    public Object get(zzbgv flag) {
        return reader.zzd(flag);
    }
}
