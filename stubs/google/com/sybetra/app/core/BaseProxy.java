// Stand-in for the Play services binder proxy base class (com.google.android.gms.internal.*.zza, renamed): another
// name of BinderProxyBase; see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends BinderProxyBase {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }

    /** Sends the request and returns the reply (the caller recycles it); the request is recycled. */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }
}
