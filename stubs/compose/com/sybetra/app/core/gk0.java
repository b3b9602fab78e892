// Stand-in for a composition local under a short renamed name: the colour scheme (material3 LocalColorScheme; its value an
// ek0, by default the baseline light scheme as material3 gives it).
package com.sybetra.app.core;

public final class gk0 {
    public static final StaticLocal a = new StaticLocal(() -> new ek0());

    private gk0() {
    }
}
