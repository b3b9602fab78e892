/*
 * Marker Binder interface that adds nothing to IInterface.
 */
package com.sybetra.app.core;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
