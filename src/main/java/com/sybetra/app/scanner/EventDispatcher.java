/*
 * Receiver that moves event handling off the caller's thread. Each event is wrapped in a
 * DispatchTask of kind 28, together with this dispatcher, and handed to the executor.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher implements EventReceiver {
    public final Executor executor;

    public final AtomicBoolean started;

    public final EventCallback listener;

    public EventDispatcher(Executor executor, EventCallback listener) {
        // started begins true, and no code here changes it.
        this.started = new AtomicBoolean(true);
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object obj) {
        // A non-ClientEvent argument fails here with ClassCastException before anything is queued.
        ClientEvent clientEvent = (ClientEvent) obj;
        DispatchTask action = new DispatchTask(28, this, clientEvent);
        this.executor.execute(action);
    }
}
