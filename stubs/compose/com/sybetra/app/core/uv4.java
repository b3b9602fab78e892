// Stand-in for androidx.collection's empty scatter set holder under an obfuscated name; see hi3, README.md.
package com.sybetra.app.core;

/** a: the shared empty set. */
public final class uv4 {
    public static final hi3 a = new hi3();

    private uv4() {
    }
}
