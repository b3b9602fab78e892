// Stand-in for a cancellable continuation's state holder (renamed): its result slot, changed atomically through
// resultOffset; see README.md.
package com.sybetra.app.core;

public class CancellableState {
    /** Unsafe offset of result. */
    public static final long resultOffset;

    static {
        try {
            resultOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableState.class.getDeclaredField("result"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object result;
}
