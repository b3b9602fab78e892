// Stand-in for the immutable-list element checks of Play services (renamed); see README.md.
package com.sybetra.app.core;

public final class ElementChecks {
    /** Throws if any of the first count elements is null. */
    public static Object[] checkElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    private ElementChecks() {
    }
}
