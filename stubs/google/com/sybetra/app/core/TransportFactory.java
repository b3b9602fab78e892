// Stand-in for com.google.android.datatransport.TransportFactory (renamed); see README.md.
package com.sybetra.app.core;

public class TransportFactory {
    public final Encoding encoding;

    public TransportFactory(Encoding encoding) {
        this.encoding = encoding;
    }

    /**
     * Only a name is taken here; the library's method also takes a payload type and a transformer.
     */
    public Transport getTransport(String name) {
        return new Transport(name, encoding);
    }
}
