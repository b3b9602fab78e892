// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (renamed): a local binder that carries one object across an IObjectWrapper call; see README.md.
package com.sybetra.app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper2 extends Binder implements IRemoteService {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    private final Object wrapped;

    public ObjectWrapper2(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    public static ObjectWrapper2 wrap(Object value) {
        return new ObjectWrapper2(value);
    }

    public static IRemoteService asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IRemoteService) return (IRemoteService) local;
        return () -> binder;
    }

    /**
     * Only this class's own wrappers unwrap here, while the library also unwraps a foreign binder
     * by reading its one declared field through reflection.
     */
    public static Object unwrap(IRemoteService wrapper) {
        if (wrapper == null) return null;
        if (wrapper instanceof ObjectWrapper2) return ((ObjectWrapper2) wrapper).wrapped;
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper2) return ((ObjectWrapper2) binder).wrapped;
        throw new IllegalArgumentException("Could not unwrap a remote object wrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
