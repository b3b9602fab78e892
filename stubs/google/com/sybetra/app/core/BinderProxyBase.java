// Stand-in for the Play services binder proxy base (com.google.android.gms.internal.*.zza, renamed): request parcels and transact calls; see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte tag;

    public BinderProxyBase(IBinder remote, String descriptor, byte tag) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.tag = tag;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel headed by the interface token. */
    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainData() {
        return obtainRequest();
    }

    /** Sends the request (recycled here) and returns the reply, which the caller recycles. */
    public Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and only checks the reply for an exception. */
    public void transactAndCheck(int code, Parcel data) throws RemoteException {
        transactAndRead(code, data).recycle();
    }

    /** Sends a one-way request. */
    public void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
