// Stand-in for a composition local under a short renamed name: the shapes (material3 LocalShapes; by default the
// baseline shapes, as material3 gives them).
package com.sybetra.app.core;

public final class d45 {
    public static final StaticLocal a = new StaticLocal(() -> new c45());

    private d45() {
    }
}
