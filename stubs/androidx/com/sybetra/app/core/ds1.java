// Stand-in for androidx.datastore.core.UnInitialized (renamed, obfuscated name): nothing read yet; see README.md.
package com.sybetra.app.core;

public final class ds1 extends kc5 {
    public static final ds1 INSTANCE = new ds1();

    private ds1() {
        super(-1);
    }
}
