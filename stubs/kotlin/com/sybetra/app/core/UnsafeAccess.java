// Stand-in for kotlinx's atomicfu Unsafe holder (renamed): sun.misc.Unsafe for the decompiled atomic fields; see README.md.
package com.sybetra.app.core;

public class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
