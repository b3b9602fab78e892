/*
 * Binder proxy that only passes the binder, descriptor and code to its base class.
 */
package com.sybetra.app.scanner;

import android.os.IBinder;

public final class ServiceProxy
extends ServiceProxyBase {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
