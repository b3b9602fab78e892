// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed): the served state of a coroutine that ended with
// cause, which it extends; see README.md.
package com.sybetra.app.core;

public class ExceptionalState extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalState(Throwable cause) {
        super(cause, false);
    }
}
