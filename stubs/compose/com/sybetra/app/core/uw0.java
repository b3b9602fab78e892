// Stand-in for a Compose graphics Kotlin object (renamed, obfuscated name): the code reads its instance a before
// using an image it loaded; see README.md.
package com.sybetra.app.core;

public final class uw0 {
    public static final uw0 a = new uw0();

    private uw0() {
    }
}
