/*
 * Binder stub that receives ad-click calls and forwards them to the handler. zzdd runs zzb for
 * transaction code 1, writes a no-exception reply and returns true; any other code returns false.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbct;

public final class AdClickListenerStub extends zzbct implements AdClickCallback {
    public final AdClickHandler handler;

    public AdClickListenerStub(AdClickHandler handler) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.handler = handler;
    }

    @Override
    public final void zzb() {
        this.handler.onAdClicked();
    }

    @Override
    public final boolean zzdd(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            zzb();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
