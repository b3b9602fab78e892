// Stand-in for a Tasks OnCanceledListener (renamed): cancels the suspended continuation; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CancellableContinuation;

public class ft4 {
    public final oe0 continuation;

    public ft4(oe0 continuation) {
        this.continuation = continuation;
    }

    public void onCanceled() {
        ((CancellableContinuation<?>) (Object) continuation).cancel(null);
    }
}
