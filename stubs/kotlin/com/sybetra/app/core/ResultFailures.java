// Stand-in for kotlin.ResultKt (renamed): exceptionOrNull over a result value; see README.md.
package com.sybetra.app.core;

public class ResultFailures {
    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
