/*
 * Completion callback for a metadata loader. On failure it forwards the error to the registry. On
 * success it stores the repository, builds the session handler, marks the registry loaded and
 * hands the queued callbacks to the main thread.
 */
package com.sybetra.app.core;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateSubscriber extends LoaderCallback {
    public final MetadataLoader owner;

    public StateSubscriber(MetadataLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.registry.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(MetadataStore repo) {
        MetadataLoader state = this.owner;
        state.repo = repo;
        LoaderRegistry registry = state.registry;
        // On API 34 and above the handler gets an empty int array set, while earlier versions get
        // a set from ClientFactory.
        state.processor = new SessionHandler(state.repo, registry.factory, registry.checker, Build.VERSION.SDK_INT >= 34 ? IntArraySets.emptyIntArraySet() : ClientFactory.create());
        LoaderRegistry loaderRegistry = state.registry;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) loaderRegistry.lock).writeLock().lock();
        try {
            loaderRegistry.loadState = 1;
            arrayList.addAll(loaderRegistry.callbacks);
            loaderRegistry.callbacks.clear();
        } finally {
            ((ReadWriteLock) loaderRegistry.lock).writeLock().unlock();
        }
        // Callbacks run on the main handler after the lock is released, using the snapshot copied
        // above.
        loaderRegistry.mainHandler.post(new InitListenerDispatcher(arrayList, loaderRegistry.loadState, null));
    }
}
