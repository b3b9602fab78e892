// Stand-in for a renamed pair of flags a flow row's measurement answers (an obfuscated name): a whether the item
// overflows the line, b whether it ends the flow; see README.md.
package com.sybetra.app.core;

public final class lu {
    public final boolean a;
    public final boolean b;

    public lu(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
