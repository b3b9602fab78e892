/*
 * Callback interface handing a ScanResult to its implementer through onResult.
 */
package com.sybetra.app.core;

public interface ResultCallback {
    void onResult(ScanResult scanResult);

    // The work ended well without a result to hand on; a callback that only takes results ignores it.
    default void onSuccess() {
    }
}
