// Stand-in for the UMP ConsentRequestParameters (renamed); see README.md.
package com.sybetra.app.core;

public class RequestParameters {
    public final byte kind;

    public RequestParameters(byte kind) {
        this.kind = kind;
    }
}
