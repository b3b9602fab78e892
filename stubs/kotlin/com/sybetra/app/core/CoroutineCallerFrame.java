// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed); see README.md.
package com.sybetra.app.core;

public interface CoroutineCallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
