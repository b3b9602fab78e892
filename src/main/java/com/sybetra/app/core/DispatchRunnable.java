/*
 * A Runnable that does one of three things with the handler's dispatcher, chosen by kind. Every
 * branch calls prepare before anything else.
 */
package com.sybetra.app.core;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final DispatchRequest request;
    public final DispatchHandler handler;

    public DispatchRunnable(DispatchHandler dispatchHandler, DispatchRequest dispatchRequest, byte b) {
        this.kind = b;
        this.request = dispatchRequest;
        this.handler = dispatchHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        DispatchRequest dispatchRequest = this.request;
        DispatchHandler dispatchHandler = this.handler;
        switch (b) {
            case 0:
                Dispatcher dispatcher = dispatchHandler.dispatcher;
                dispatcher.prepare();
                // Kind 0 hands the request straight to dispatch.
                dispatcher.dispatch(dispatchRequest);
                break;
            case 1:
                Dispatcher dispatcher2 = dispatchHandler.dispatcher;
                dispatcher2.prepare();
                // Kind 1 flushes the queue and notifies observers first. The request's id is
                // checked only after that, and the request is then registered.
                dispatcher2.queue().flush();
                dispatcher2.notifyObservers();
                Preconditions.checkNotNull(dispatchRequest.id);
                dispatcher2.register(dispatchRequest);
                break;
            // Every kind other than 0 or 1 unregisters the request.
            default:
                Dispatcher dispatcher3 = dispatchHandler.dispatcher;
                dispatcher3.prepare();
                dispatcher3.unregister(dispatchRequest);
                break;
        }
    }
}
