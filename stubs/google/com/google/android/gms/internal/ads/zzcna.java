// Stand-in for the Mobile Ads SDK's version provider (zzcna, obfuscated): the SDK version this build reports; see
// README.md.
package com.google.android.gms.internal.ads;

import com.sybetra.app.core.SdkVersion;

public class zzcna implements zzikp {
    public SdkVersion zza() {
        return SdkVersion.current();
    }

    @Override
    public Object zzb() {
        return zza();
    }
}
