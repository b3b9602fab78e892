// Stand-in for androidx.datastore.core.Final (renamed, obfuscated name): the store is closed, b says why;
// see README.md.
package com.sybetra.app.core;

public final class z26 extends kc5 {
    public final Throwable b;

    public z26(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
