/*
 * Wraps each reported ErrorInfo in an ErrorWrapper, turns that into an Outcome and hands it to the
 * shared state flow with tryEmit, without suspending.
 */
package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorForwarder implements ErrorListener
{
    public final MutableStateFlow sink;

    public ErrorForwarder(final MutableStateFlow sink) {
        this.sink = sink;
    }

    @Override
    public final void onError(final ErrorInfo errorInfo) {
        final Outcome of = Outcome.of(new ErrorWrapper(errorInfo));
        this.sink.tryEmit(of);
    }
}
