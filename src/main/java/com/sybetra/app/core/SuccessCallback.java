/*
 * Receives one untyped result object when an operation succeeds.
 */
package com.sybetra.app.core;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
