// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed): a future that runs listeners when done.
package com.sybetra.app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
