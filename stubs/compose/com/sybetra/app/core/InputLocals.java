// Stand-in for the app's composition local of its StateRegistry under another renamed name (the file browser reads
// the registry its save action works through under it); the same local as StateRegistryLocal.CURRENT; see README.md.
package com.sybetra.app.core;

public final class InputLocals {
    public static final StaticLocal LOCAL = StateRegistryLocal.CURRENT;

    private InputLocals() {
    }
}
