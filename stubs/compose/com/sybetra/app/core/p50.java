// Stand-in for a modifier factory holder under an obfuscated name (a.b(): the plain modifier to build on); see
// README.md.
package com.sybetra.app.core;

/** a: the factory; b(): the empty modifier. */
public final class p50 {
    public static final p50 a = new p50();

    private p50() {
    }

    public cf3 b() {
        return Modifier.INSTANCE;
    }
}
