// Stand-in for kotlin.Result.Failure (renamed; the fullest of the local failure names: gk4, FailureResult, CaughtFailure extend it); see README.md.
package com.sybetra.app.core;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception when result is a failure (this kind or kotlin's own), else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    /** kotlin's own failure holding the same exception, for values handed to a Continuation. */
    public Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
