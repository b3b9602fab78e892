// Stand-in for com.google.android.gms.internal.ads.zzbct, the ads SDK's binder stub base; see README.md.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbct extends Binder implements IInterface {
    protected zzbct(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return zzdd(code, data, reply, flags);
    }

    public abstract boolean zzdd(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
