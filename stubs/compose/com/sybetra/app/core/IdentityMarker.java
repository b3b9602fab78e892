// Stand-in for a Kotlin sequences singleton (renamed): the identity function's object the flattening code
// reads; it carries nothing else.
package com.sybetra.app.core;

public final class IdentityMarker {
    public static final IdentityMarker INSTANCE = new IdentityMarker();

    private IdentityMarker() {
    }
}
