// Stand-in for the Play services binder proxy base (com.google.android.gms.internal.*.zza, renamed; another name of BinderProxyBase); see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy extends BinderProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor, byte tag) {
        super(remote, descriptor, tag);
    }

    /** A request parcel headed by the interface token. */
    public Parcel obtainAndWriteInterfaceToken() {
        return obtainRequest();
    }

    /** Sends the request (recycled here); the reply, checked for a remote exception, goes to the caller. */
    public Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }
}
