/*
 * Single-method callback that receives a result as an untyped Object.
 */
package com.sybetra.app.scanner;

public interface ResultCallback {
    void onResult(Object result);
}
