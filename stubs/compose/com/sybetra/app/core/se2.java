// Stand-in for the app picker's saveable state initializers (lost app lambdas, obfuscated name); see
// InstallComposables, README.md.
package com.sybetra.app.core;

/** Kind 3: the search-active state (false); kind 4: the search query state (""); other kinds: a null state. */
public final class se2 implements q02 {
    private final byte kind;

    public se2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return zk8.d(Boolean.FALSE);
            case 4:
                return zk8.d("");
            default:
                return zk8.d(null);
        }
    }
}
