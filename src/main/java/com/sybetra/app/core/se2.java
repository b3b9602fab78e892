// The app picker's saveable state initializers (the program's lambdas, obfuscated name); their bodies were lost,
// written from their callers. The layout node factory (LayoutNodeFactory, a Compose stand-in) extends it under the
// same name; see InstallComposables.
package com.sybetra.app.core;

/** Kind 3: the search-active state (false); kind 4: the search query state (""); other kinds: a null state. */
public class se2 implements q02 {
    private final byte kind;

    public se2(byte kind) {
        this.kind = kind;
    }

    /** For the node factory, which has its own invoke. */
    protected se2() {
        this.kind = -1;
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
