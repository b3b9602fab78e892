// Stand-in for com.google.android.datatransport.Transport (renamed): nothing is sent; the event is dropped and reported scheduled; see README.md.
package com.sybetra.app.core;

public class Transport implements Sender {
    public final String name;
    public final Encoding encoding;

    public Transport(String name, Encoding encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    @Override
    public void send(EncodedEvent event, Fallback callback) {
        if (callback != null) callback.onSchedule(null);
    }
}
