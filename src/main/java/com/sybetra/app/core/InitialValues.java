package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// The default context a flow is collected in: no extra elements.
public final class InitialValues {
    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

    private InitialValues() {
    }
}
