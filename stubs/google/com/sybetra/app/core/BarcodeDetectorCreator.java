// Stand-in for the vision module's INativeBarcodeDetectorCreator (renamed); see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetector newDetector(IBinder context, BarcodeOptions options) throws RemoteException;
}
