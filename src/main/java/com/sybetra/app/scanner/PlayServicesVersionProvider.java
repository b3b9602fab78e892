/*
 * Returns version 0 when the ads flag zzbhe.zzjV is true; otherwise returns the base provider's
 * version.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbhe;

public final class PlayServicesVersionProvider extends BaseVersionProvider {
    @Override
    public final int getVersion(Context context) {
        if (((Boolean) AdsFlagConfig.instance.flags.zzd(zzbhe.zzjV)).booleanValue()) {
            return 0;
        }
        return super.getVersion(context);
    }
}
