/*
 * Tracks one pending ResolvableFuture with its tag and FutureRef. It completes the future once
 * through complete or completeExceptionally and clears all three references when that succeeds.
 * The finalizer covers the case where nobody completed it: it fails a still-open future with
 * DetachedException naming the tag. If no completion was attempted, it also sets the FutureRef to
 * null.
 */
package com.sybetra.app.core;

public final class CompleterState {
    public Object tag;
    public ResolvableFuture completer;
    public FutureRef future;
    public boolean attempted;

    @Override
    public final void finalize() {
        ResolvableFuture completer = this.completer;
        // The isDone check keeps the finalizer from failing a future that already finished.
        if (completer != null && !completer.result.isDone()) {
            completer.fail(new DetachedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 2));
        }

        if (!attempted) {
            FutureAction action = this.future;
            if (action != null) {
                action.set(null);
            }
        }
    }

    public final boolean complete(Object value) {
        boolean isSet;
        // attempted is set even when the set fails, so the finalizer will then leave the FutureRef
        // untouched.
        attempted = true;
        ResolvableFuture completer = this.completer;
        if (completer != null && completer.result.set(value)) {
            isSet = true;
        } else {
            isSet = false;
        }
        // References are cleared only on success. A failed set, for example on an already-done
        // future, keeps them.
        if (isSet) {
            tag = null;
            this.completer = null;
            future = null;
        }

        return isSet;
    }

    public final boolean completeExceptionally(Throwable throwable) {
        boolean wasSet;
        attempted = true;
        ResolvableFuture completer = this.completer;
        if (completer != null && completer.result.setException(throwable)) {
            wasSet = true;
        } else {
            wasSet = false;
        }
        if (wasSet) {

            tag = null;
            this.completer = null;
            future = null;
        }

        return wasSet;
    }
}
