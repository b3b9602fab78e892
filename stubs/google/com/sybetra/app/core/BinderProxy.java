// Stand-in for another copy of the Play services binder proxy base (renamed); the work is BinderProxyBase's; see README.md.
package com.sybetra.app.core;

import android.os.IBinder;

public class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder remote, String descriptor, byte tag) {
        super(remote, descriptor, tag);
    }
}
