/*
 * Callback interface invoked, with no arguments, when an operation is canceled.
 */
package com.sybetra.app.core;

public interface CancelListener {

    void onCanceled();
}
