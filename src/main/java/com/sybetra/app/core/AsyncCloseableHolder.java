/*
 * Passes resources to an analyzer one at a time and keeps at most one waiting resource. While one
 * is pending, a newer arrival replaces and closes the waiting one, and an arrival that is older or
 * equal to the pending one is closed at once. When the analyzed frame closes, onFrameClosed clears
 * the pending slot and resubmits the waiting resource. All of this state is guarded by lock, and
 * resources arriving while the holder is not attached are closed immediately.
 */
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public final class AsyncCloseableHolder extends AnalyzerBase {
    public Resource current;
    public final Executor executor;
    public CloseOnceWrapper pending;
    public final Object lock = new Object();

    public AsyncCloseableHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Resource acquire(ResourceRequest request) {
        return request.acquireLatest();
    }

    @Override
    public final void closeCurrent() {
        synchronized (this.lock) {
            // Closes only the waiting resource; the one being analyzed stays with its wrapper.
            Resource resource = this.current;
            if (resource != null) {
                resource.close();
                this.current = null;
            }
        }
    }

    @Override
    public final void replaceIfNewer(Resource resource) {
        synchronized (this.lock) {
            if (this.isAttached) {
                if (this.pending != null) {
                    // Keep only the newest resource while one is still being processed.
                    if (resource.getInfo().getTimestamp() <= this.pending.delegate.getInfo().getTimestamp()) {
                        resource.close();
                    } else {
                        Resource previous = this.current;
                        if (previous != null) {
                            previous.close();
                        }
                        this.current = resource;
                    }
                    return;
                }
                CloseOnceWrapper wrapper = new CloseOnceWrapper((ImageHandle) resource, this);
                // pending is set before analyze runs, so a resource arriving in the meantime takes
                // the waiting path above.
                this.pending = wrapper;
                PendingResult result = analyze(wrapper);
                result.addListener(new CallbackAdapter(result, new CacheCleanupCallback(wrapper, (byte) 0), (byte) 0), InlineExecutor.get());
                return;
            }
            resource.close();
        }
    }

    // The frame handed to the analyzer was closed: the newest waiting frame, if any, goes next.
    public final void onFrameClosed() {
        Resource next;
        synchronized (this.lock) {
            this.pending = null;
            next = this.current;
            this.current = null;
        }
        // replaceIfNewer is called outside the synchronized block and takes the lock itself.
        // Because pending is now null, the waiting resource goes straight to analysis, or is
        // closed if the holder is no longer attached.
        if (next != null) {
            replaceIfNewer(next);
        }
    }
}
