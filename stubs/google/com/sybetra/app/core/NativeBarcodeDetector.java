// Stand-in for the vision module's INativeBarcodeDetector proxy (renamed); see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class NativeBarcodeDetector extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";

    public NativeBarcodeDetector(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** Detects in a frame buffer (transaction 1): the wrapped buffer, then the frame's size info. */
    public BarcodeParcel[] detectBuffer(IBinder wrappedBuffer, ParcelableSizeInfo sizeInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(wrappedBuffer);
        data.writeInt(1);
        sizeInfo.writeToParcel(data, 0);
        Parcel reply = transact(1, data);
        BarcodeParcel[] result = reply.createTypedArray(BarcodeParcel.CREATOR);
        reply.recycle();
        return result;
    }
}
