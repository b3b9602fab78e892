// Stand-in for the proxy of the vision module's INativeBarcodeDetectorCreator (renamed); see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BarcodeDetectorCreatorProxy extends BaseProxy implements BarcodeDetectorCreator {
    public final byte kind;

    public BarcodeDetectorCreatorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    /** Transaction 1: the wrapped context and the options; the reply is the detector's binder. */
    @Override
    public NativeBarcodeDetector newDetector(IBinder context, BarcodeOptions options) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(context);
        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data);
        }
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new NativeBarcodeDetector(binder);
    }
}
