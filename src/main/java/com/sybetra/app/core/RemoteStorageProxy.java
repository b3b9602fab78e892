/*
 * Binder client proxy that packs a storage query into a request parcel, sends it, and turns the
 * reply into an IRemoteService through EncoderRegistry. Both methods write the same four arguments
 * in the same order: wrapper, name, flags, then callback. They differ only in the transaction
 * code, 2 or 3.
 */
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStorageProxy extends RemoteProxyBase {
    public final IRemoteService queryStorage(ObjectWrapper2 wrapper, String name, int flags, ObjectWrapper2 callback) throws RemoteException {
        Parcel in = obtainRequest();
        // The write order must match the order the receiving side reads the parcel in; reordering
        // these calls would misalign every field after the change.
        ParcelWriter.writeInterface(in, wrapper);
        in.writeString(name);
        (in).writeInt(flags);
        ParcelWriter.writeInterface(in, callback);
        Parcel result = transactAndRead(2, in);
        IRemoteService service = EncoderRegistry.asInterface(result);
        return service;
    }

    public final IRemoteService queryStorageAsync(ObjectWrapper2 wrapper, String name, int flags, ObjectWrapper2 callback) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelWriter.writeInterface(in, wrapper);
        in.writeString(name);
        (in).writeInt(flags);
        ParcelWriter.writeInterface(in, callback);
        Parcel result = transactAndRead(3, in);
        IRemoteService service = EncoderRegistry.asInterface(result);
        return service;
    }

    public RemoteStorageProxy(IBinder binder, String interfaceDescriptor, byte marker) {
        super(binder, interfaceDescriptor, marker);
    }
}
