// Stand-in for kotlin.coroutines.CoroutineContext (renamed; another name of it, one with ExecutionContext).
package com.sybetra.app.core;

public interface EventContext extends ExecutionContext {
}
