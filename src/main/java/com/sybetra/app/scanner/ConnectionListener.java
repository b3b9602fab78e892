/*
 * Callback pair: onReady when ready, and onConnectionSuspended with an int cause.
 */
package com.sybetra.app.scanner;

public interface ConnectionListener {
    void onReady();
    void onConnectionSuspended(int cause);
}
// end of ConnectionListener
