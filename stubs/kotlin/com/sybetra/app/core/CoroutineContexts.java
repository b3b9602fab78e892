// Stand-in for the contexts the renamed code starts coroutines in; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContexts {
    public static final CoroutineContext base = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext background = IoDispatcher.DEFAULT;
    public static final kotlinx.coroutines.CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
}
