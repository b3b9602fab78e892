// Stand-in for androidx.datastore.core.Data (renamed, obfuscated name): a read value (b) with its hash (c)
// and version (a); see README.md.
package com.sybetra.app.core;

public final class j01 extends kc5 {
    public final Object b;
    public final int c;

    public j01(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
