// Stand-in for kotlin.Result (renamed): a boxed result whose value is the success value or a kotlin.Result.Failure; also stands behind Results and ResultUtils; see README.md.
package com.sybetra.app.core;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object success(Object value) { return value; }

    public static Object failure(Throwable exception) { return new kotlin.Result.Failure(exception); }

    public static boolean isFailure(Object result) { return result instanceof kotlin.Result.Failure; }

    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable t = ((kotlin.Result.Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
    }
}
