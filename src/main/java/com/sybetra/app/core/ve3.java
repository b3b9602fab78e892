// The program's LocalStateRegistry holder under an obfuscated name; see LocalStateRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

/** a: the composition local of the app's state registry (the message and dialog host). */
public final class ve3 {
    public static final StaticLocal a = LocalStateRegistry.local;

    private ve3() {
    }
}
