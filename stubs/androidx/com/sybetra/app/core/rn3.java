// Stand-in for a DataStore cache state (renamed, obfuscated name) made from a Data state's version a when
// an update starts; the data flow never emits it; see README.md.
package com.sybetra.app.core;

public final class rn3 extends kc5 {
    public rn3(int version) {
        super(version);
    }
}
