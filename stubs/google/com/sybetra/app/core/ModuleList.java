// Stand-in for the shared empty iterator of the module list (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ModuleList {
    public static final Iterator<Object> emptyIterator = Collections.emptyIterator();

    private ModuleList() {
    }
}
