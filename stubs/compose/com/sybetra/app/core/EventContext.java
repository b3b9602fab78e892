// Stand-in for kotlin.coroutines.CoroutineContext (renamed; another name of it).
package com.sybetra.app.core;

public interface EventContext extends kotlin.coroutines.CoroutineContext {
}
