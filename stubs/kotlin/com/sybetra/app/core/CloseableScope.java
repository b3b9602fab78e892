// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (renamed): a ViewModel's scope, cancelled on close; see README.md.
package com.sybetra.app.core;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public class CloseableScope extends ScopeHandle implements Closeable, AutoCloseable {
    public CloseableScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
    }
}
