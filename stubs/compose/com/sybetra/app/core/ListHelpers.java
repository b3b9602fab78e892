// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
