// Stand-in for kotlin.Unit under another renamed name (INSTANCE is the one Unit value, l36.a); see README.md.
package com.sybetra.app.core;

public final class VoidResult {
    public static final l36 INSTANCE = l36.a;

    private VoidResult() {
    }
}
