// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name: an element of a context (the
// interceptor the code looks up by ContinuationKey.KEY; the program's dispatchers are ones); see README.md.
package com.sybetra.app.core;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
