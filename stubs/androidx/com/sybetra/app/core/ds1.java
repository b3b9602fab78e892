// Stand-in for androidx.datastore.core.UnInitialized (renamed, obfuscated name): nothing read yet; see README.md.
package com.sybetra.app.core;

public final class ds1 extends kc5 {
    private ds1() {
        super(-1);
    }
}
