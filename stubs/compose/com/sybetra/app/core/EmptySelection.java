// Stand-in for kotlin.collections.EmptySet (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptySelection {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySelection() {
    }
}
