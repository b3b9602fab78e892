// Stand-in for the app's composition local of its StateRegistry under another renamed name (the installer
// screen reads it as its handler); the same local as StateRegistryLocal.CURRENT; see README.md.
package com.sybetra.app.core;

public final class HandlerLocals {
    public static final StaticLocal handler = StateRegistryLocal.CURRENT;

    private HandlerLocals() {
    }
}
