/*
 * Callback interface whose single method receives a ListenerResult.
 */
package com.sybetra.app.scanner;

public interface ResultListener2 {
    void onResult(ListenerResult result);
}
