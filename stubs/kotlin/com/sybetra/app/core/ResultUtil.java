// Stand-in for kotlin.ResultKt (renamed): exceptionOrNull over a result value; see README.md.
package com.sybetra.app.core;

public class ResultUtil extends ResultFailures {
    public static Throwable errorOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
