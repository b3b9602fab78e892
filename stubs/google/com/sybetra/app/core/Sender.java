// Stand-in for com.google.android.datatransport.Transport's schedule (renamed); see README.md.
package com.sybetra.app.core;

public interface Sender {
    void send(EncodedEvent event, Fallback callback);
}
