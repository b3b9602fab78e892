package com.sybetra.app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// The sun.misc.Unsafe instance the lock-free code uses for field offsets and CAS.
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
