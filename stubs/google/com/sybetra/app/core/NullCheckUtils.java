// Stand-in for a renamed Preconditions.checkNotNull copy; see README.md.
package com.sybetra.app.core;

public class NullCheckUtils {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
