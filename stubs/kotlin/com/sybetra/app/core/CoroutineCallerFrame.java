// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed; the real interface, which it extends): the
// frame that called this one; see README.md.
package com.sybetra.app.core;

public interface CoroutineCallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineCallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
