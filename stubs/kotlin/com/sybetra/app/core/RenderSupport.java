// Stand-in for kotlin.jvm.internal.Reflection's factory holder (renamed): read only to have it initialized; see README.md.
package com.sybetra.app.core;

public final class RenderSupport {
    public static final RenderSupport INSTANCE = new RenderSupport();

    private RenderSupport() {
    }
}
