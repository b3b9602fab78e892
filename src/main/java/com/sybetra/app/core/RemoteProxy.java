/*
 * Binder proxy for RemoteContract that only forwards the binder, class-name string and tag byte to
 * BinderProxyBase.
 */
package com.sybetra.app.core;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase implements RemoteContract {

  public RemoteProxy(IBinder binder, String clazz, byte b) {
    super(binder, clazz, b);
  }
}
