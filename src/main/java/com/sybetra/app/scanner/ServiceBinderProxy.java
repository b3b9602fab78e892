/*
 * Binder proxy for ServiceInterface that passes binder, descriptor and code to BaseBinderProxy.
 */
package com.sybetra.app.scanner;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements ServiceInterface {
  public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
