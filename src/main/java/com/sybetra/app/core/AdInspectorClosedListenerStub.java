/*
 * Binder stub that turns incoming transactions into onAdInspectorClosed calls and leaves that
 * callback to subclasses.
 */
package com.sybetra.app.core;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbct;
import com.google.android.gms.internal.ads.zzbcu;

public abstract class AdInspectorClosedListenerStub extends zzbct implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        // The descriptor string names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.zzbct
    public final boolean zzdd(int code, Parcel parcel, Parcel parcel2, int flags) {
        // Code 1 reads an InspectorClosedParcel from the request, calls zzh on the request parcel,
        // delivers the result and writes a no-exception reply. Any other code returns false,
        // reporting it as unhandled.
        switch (code) {
            case 1:
                InspectorClosedParcel result = (InspectorClosedParcel) zzbcu.zzb(parcel, InspectorClosedParcel.CREATOR);
                zzbcu.zzh(parcel);
                onAdInspectorClosed(result);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
