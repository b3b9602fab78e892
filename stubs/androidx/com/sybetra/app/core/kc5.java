// Stand-in for androidx.datastore.core.State (renamed, obfuscated name): the state of a DataStore's
// in-memory cache; a is its version; see README.md.
package com.sybetra.app.core;

public abstract class kc5 {
    public final int a;

    protected kc5(int version) {
        this.a = version;
    }
}
