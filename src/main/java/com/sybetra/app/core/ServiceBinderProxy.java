/*
 * Wraps an IBinder together with its descriptor and kind, passing all three unchanged to
 * ProxyBase.
 */
package com.sybetra.app.core;

import android.os.IBinder;

public final class ServiceBinderProxy extends ProxyBase implements ServiceInterface {
	public ServiceBinderProxy(IBinder wrapped, String descriptor, byte kind) {
		super(wrapped, descriptor, kind);
	}
}
