// Stand-in for a renamed comparator (a sort's group order); see README.md.
package com.sybetra.app.core;

import java.util.Comparator;

public interface GroupComparator extends Comparator<Object> {
    @Override
    int compare(Object a, Object b);
}
