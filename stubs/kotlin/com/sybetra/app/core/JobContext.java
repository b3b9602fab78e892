// Stand-in for kotlin.coroutines.CoroutineContext (renamed; another name of it); see README.md.
package com.sybetra.app.core;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
