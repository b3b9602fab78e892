/*
 * Binder interface type that adds no methods to IInterface.
 */
package com.sybetra.app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
