/*
 * Callback interface handing a ScanResult to its implementer through onResult.
 */
package com.sybetra.app.core;

public interface ResultCallback {
    void onResult(ScanResult scanResult);
}
