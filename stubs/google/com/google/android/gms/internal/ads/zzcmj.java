// Stand-in for the Mobile Ads SDK's context provider (zzcmj, obfuscated): gives the application context; see README.md.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcmj implements zzikp {
    private final Context context;

    public zzcmj(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public Context zza() {
        return context;
    }

    @Override
    public Object zzb() {
        return zza();
    }
}
