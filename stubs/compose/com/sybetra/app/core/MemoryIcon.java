// Stand-in for the cached Icons.Filled.Memory (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class MemoryIcon {
    public static VectorIcon cached;

    private MemoryIcon() {
    }
}
