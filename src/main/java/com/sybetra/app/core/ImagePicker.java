// Runs a pick: SuspendTaskLambda opens a ScanRequest in its session; host is the scope the picker lives in.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ImagePicker {
    public final Host host;

    public ImagePicker(CoroutineScope scope) {
        this.host = new Host(scope);
    }

    /** Opens the pick: its session holds the request until RequestTask closes it. */
    public void open(ScanRequest request) {
        PickerScope s = (PickerScope) request.session;
        s.open(request);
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
