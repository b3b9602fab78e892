/*
 * Binder proxy whose single call sends a strong binder plus a ParcelableSizeInfo to remote
 * transaction code 1 and decodes the reply as a typed array of BarcodeParcel.
 */
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelProxy extends BaseBinderProxy {
	public ParcelProxy(IBinder iBinder, String str, byte b) {
		super(iBinder, str, b);
	}

	public final BarcodeParcel[] queryTypedArray(ObjectWrapper2 objectWrapper,
												 ParcelableSizeInfo sizeInfo) throws RemoteException {
		Parcel data = obtainData();
		int i = ParcelTags.value;
		data.writeStrongBinder(objectWrapper);
		// Writes 1 before the parcelable's body to mark it as present, as the AIDL convention for
		// non-null parcelable arguments requires; the remote side reads this flag before the
		// object.
		data.writeInt(1);
		sizeInfo.writeToParcel(data, 0);
		Parcel reply = transactAndRead(1, data);
		BarcodeParcel[] results = reply.createTypedArray(BarcodeParcel.CREATOR);
		// The reply is recycled only after createTypedArray has built the array, so the returned
		// objects no longer depend on the parcel.
		reply.recycle();
		return results;
	}
}
