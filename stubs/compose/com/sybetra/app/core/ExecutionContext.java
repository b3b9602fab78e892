// Stand-in for kotlin.coroutines.CoroutineContext (renamed; EventContext, and so every context element of the
// program, is one).
package com.sybetra.app.core;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
