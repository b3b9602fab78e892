/*
 * Callback type, also an mo3, that is handed the Throwable of a failed operation.
 */
package com.sybetra.app.core;

public interface FailureCallback extends mo3 {
    void onFailure(Throwable th);
}
