// Stand-in for the measurement service binder interface (IMeasurementService, renamed); see README.md.
package com.sybetra.app.core;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceBinder extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    static ServiceBinder asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ServiceBinder) return (ServiceBinder) local;
        return () -> binder;
    }
}
