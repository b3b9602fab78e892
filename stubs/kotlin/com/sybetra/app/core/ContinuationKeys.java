// Stand-in for the keys of kotlin.coroutines' context elements (renamed): INTERCEPTOR is ContinuationInterceptor.Key;
// see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class ContinuationKeys {
    public static final CoroutineContext.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
}
