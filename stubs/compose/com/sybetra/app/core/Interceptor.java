// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed): the context element that dispatches
// continuations.
package com.sybetra.app.core;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor, EventContext {
}
