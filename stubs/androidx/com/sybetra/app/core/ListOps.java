// Stand-in for kotlin.collections.plus(List, element) (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(List list, Object element) {
        ArrayList out = new ArrayList(list.size() + 1);
        out.addAll(list);
        out.add(element);
        return out;
    }
}
