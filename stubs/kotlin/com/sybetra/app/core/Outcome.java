// Stand-in for kotlin.Result (renamed): a boxed result whose value is the success value or a kotlin.Result.Failure; also stands behind Results and ResultUtils; see README.md.
package com.sybetra.app.core;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    public static Object success(Object value) { return value; }

    /** A failed result, boxed. */
    public static Outcome failure(Throwable exception) { return new Outcome(new kotlin.Result.Failure(exception)); }

    /** A result holding value, boxed. */
    public static Outcome of(Object value) { return new Outcome(value); }

    public static boolean isFailure(Object result) { return ResultFailure.exceptionOf(result) != null || result instanceof kotlin.Result.Failure; }

    /** Rethrows the failure's own exception (checked ones too, unwrapped), as kotlin's throwOnFailure does. */
    public static void throwOnFailure(Object result) {
        Throwable t = ResultFailure.exceptionOf(result);
        if (t != null) throw Outcome.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
