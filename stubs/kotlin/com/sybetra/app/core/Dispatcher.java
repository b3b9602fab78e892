// Stand-in for two renamed things under one name: kotlinx.coroutines.CoroutineDispatcher met as a coroutine context
// (a DispatchedCoroutine's context), and the analytics (Firebase measurement) service client: requests are
// registered, queued and dispatched to the measurement service. No service is bound here and nothing is sent:
// dispatch(request) drops the request, registrations are only kept; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class Dispatcher extends DispatcherBase implements EventContext, CoroutineElement, ExecutionContext {
    /** The pending uploads; flush drops them (nothing is sent). */
    public static final class Queue {
        private final List<Object> pending = new ArrayList<>();

        public synchronized void add(Object item) {
            pending.add(item);
        }

        public synchronized void flush() {
            pending.clear();
        }
    }

    private final Queue queue = new Queue();
    private final Set<DispatchRequest> registered = new LinkedHashSet<>();
    private boolean prepared;

    /** Checks the client is ready to take a call (on its worker). */
    public synchronized void prepare() {
        prepared = true;
    }

    public Queue queue() {
        return queue;
    }

    /** Tells the observers the queue has been flushed: there are none in the stand-in. */
    public void notifyObservers() {
    }

    /** Sends the request to the measurement service: nothing is sent. */
    public void dispatch(DispatchRequest request) {
    }

    public synchronized void register(DispatchRequest request) {
        registered.add(request);
    }

    public synchronized void unregister(DispatchRequest request) {
        registered.remove(request);
    }
}
