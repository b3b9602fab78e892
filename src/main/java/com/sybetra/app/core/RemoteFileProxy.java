/*
 * Client-side binder proxy issuing three query transactions, each sending an object wrapper, a
 * string and an int, then reading back an IRemoteService through SharedHelpers.readObjectWrapper.
 * The base class supplies the parcel with the interface token already written and performs the
 * transaction with the given code, rethrowing any remote exception.
 */
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFileProxy extends BaseBinderProxy {
    public final IRemoteService queryFolder(ObjectWrapper2 objectWrapper2, String str, int i) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper2);
        parcel.writeString(str);
        parcel.writeInt(i);
        return SharedHelpers.readObjectWrapper(transactAndReadException(2, parcel));
    }

    public final IRemoteService queryFile(ObjectWrapper2 objectWrapper2, String str, int i) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper2);
        parcel.writeString(str);
        parcel.writeInt(i);
        return SharedHelpers.readObjectWrapper(transactAndReadException(4, parcel));
    }

    public final IRemoteService queryFileWithParent(ObjectWrapper2 objectWrapper2, String str, int i, ObjectWrapper2 objectWrapper22) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper2);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The second wrapper is written last, so the receiving side must read it after the int.
        ParcelWriter.writeStrongInterface(parcel, objectWrapper22);
        return SharedHelpers.readObjectWrapper(transactAndReadException(8, parcel));
    }

    /**
     * The binder, descriptor string and byte go straight to the base class.
     */
    public RemoteFileProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
