// Stand-in for androidx.datastore.core.Message.Update (renamed, obfuscated name): the transform a, the deferred b
// completed with the new value, the cache state c the update started from, the caller's context d; see README.md.
package com.sybetra.app.core;

public final class sc3 {
    public final Object a;
    public final zj7 b;
    public final kc5 c;
    public final Object d;

    public sc3(Object transform, zj7 ack, kc5 lastState, Object callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
