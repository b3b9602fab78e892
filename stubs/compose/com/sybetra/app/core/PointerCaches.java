// Stand-in for the shared pointer-input cache object (renamed singleton): read only to make sure it exists.
package com.sybetra.app.core;

public final class PointerCaches {
    public static final PointerCache INSTANCE = new PointerCache();

    private PointerCaches() {
    }
}
