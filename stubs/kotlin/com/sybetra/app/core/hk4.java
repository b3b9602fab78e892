// Stand-in for kotlin.Result (renamed, obfuscated name): X is the boxed value or failure; a = exceptionOrNull; see
// README.md.
package com.sybetra.app.core;

public final class hk4 {
    public final Object X;

    public hk4(Object value) {
        this.X = value;
    }

    /** exceptionOrNull: the failure's exception when the (boxed or raw) result is a failure, else null. */
    public static Throwable a(Object result) {
        return ResultFailure.exceptionOf(result instanceof hk4 ? ((hk4) result).X : result);
    }
}
