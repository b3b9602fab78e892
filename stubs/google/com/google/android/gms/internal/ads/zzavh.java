// Stand-in for com.google.android.gms.internal.ads.zzavh, the builder of zzavi; see README.md.
package com.google.android.gms.internal.ads;

public class zzavh {
    private boolean flag;
    private String version = "";

    public zzavh zzb(boolean flag) {
        this.flag = flag;
        return this;
    }

    public zzavh zza(String version) {
        this.version = version;
        return this;
    }

    public zzavi zzbm() {
        return new zzavi(flag, version);
    }
}
