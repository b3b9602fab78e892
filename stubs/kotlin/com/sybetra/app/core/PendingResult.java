// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed): a Future that runs listeners when done; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
