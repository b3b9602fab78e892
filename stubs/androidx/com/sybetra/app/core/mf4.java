// Stand-in for androidx.datastore.core.ReadException (renamed, obfuscated name): the read failed with b;
// see README.md.
package com.sybetra.app.core;

public final class mf4 extends kc5 {
    public final Throwable b;

    public mf4(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
