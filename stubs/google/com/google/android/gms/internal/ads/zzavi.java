// Stand-in for com.google.android.gms.internal.ads.zzavi, a small signals message (a flag and the SDK version); see README.md.
package com.google.android.gms.internal.ads;

public class zzavi {
    public final boolean flag;
    public final String version;

    zzavi(boolean flag, String version) {
        this.flag = flag;
        this.version = version;
    }

    public static zzavh zze() {
        return new zzavh();
    }
}
