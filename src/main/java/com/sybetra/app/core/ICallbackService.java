/*
 * Marker Binder interface adding no methods beyond those of Android's IInterface.
 */
package com.sybetra.app.core;

import android.os.IInterface;

public interface ICallbackService extends IInterface {
}
