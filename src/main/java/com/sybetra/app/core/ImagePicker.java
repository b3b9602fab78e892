/*
 * Runs a pick: SuspendTaskLambda opens a ScanRequest on the main thread, and whoever has the picked
 * value delivers it; the request's callback then completes the waiting call. host is the scope the
 * picker lives in: cancelling its job cancels a waiting pick.
 */
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ImagePicker {
    public final Host host;
    /** The session whose pick was opened last, or null. */
    private PickerScope session;

    public ImagePicker(CoroutineScope scope) {
        this.host = new Host(scope);
    }

    /** Opens the pick: its session holds the request until RequestTask closes it. */
    public void open(ScanRequest request) {
        PickerScope s = (PickerScope) request.session;
        s.open(request);
        session = s;
    }

    /** Hands a picked value to the open pick; false when no pick is open. */
    public boolean deliver(Object value) {
        PickerScope s = session;
        return s != null && s.deliver(value);
    }

    /** The scope the picker lives in. */
    public static final class Host {
        private final CoroutineScope scope;

        public Host(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineContext context() {
            return scope.getCoroutineContext();
        }
    }
}
