// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name (an interface over the served one);
// see README.md.
package com.sybetra.app.core;

public interface CoroutineContextMap extends kotlin.coroutines.CoroutineContext {
}
