/*
 * Function reference to AppUtils.min(II)I: invoke unboxes both arguments as Numbers and returns
 * the smaller int boxed, and MIN is a shared instance.
 */
package com.sybetra.app.core;

public final class MinIntFunction extends FunctionReference
        implements SuspendFunction2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, AppUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(
                Math.min(((Number)p1).intValue(), ((Number)p2).intValue()));
    }
}
