/*
 * Callback with one method for a result and one for an error.
 */
package com.sybetra.app.core;

public interface ResultCallback2 {

	public void onResult(Object taskCompletionSource);

	public void onError(Throwable throwable);
}
