// Stand-in for kotlin.collections.EmptyList (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
