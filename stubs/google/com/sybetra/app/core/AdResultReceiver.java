// Stand-in for the app's ad result receiver (renamed); see README.md.
package com.sybetra.app.core;

public interface AdResultReceiver {
    void deliver(AdResult result);
}
