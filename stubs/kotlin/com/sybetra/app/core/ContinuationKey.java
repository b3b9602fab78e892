// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed): the key of a context's interceptor (its
// dispatcher); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class ContinuationKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineElement> KEY = (CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
}
