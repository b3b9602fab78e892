/*
 * Binder proxy typed as ServiceInterface. It hands binder, descriptor and tag unchanged to
 * BinderProxy.
 */
package com.sybetra.app.core;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy implements ServiceInterface {
  public BinderServiceProxy(IBinder binder, String descriptor, byte tag) {
    super(binder, descriptor, tag);
  }
}
