// Stand-in for the list of all flag caches (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List all = new CopyOnWriteArrayList();

    private FlagRegistry() {
    }
}
