// Stand-in for the Compose runtime's slot removal (renamed): removes a range of groups; the
// stand-in replaces all views on every pass, so there is nothing left to remove; see README.md.
package com.sybetra.app.core;

public final class GroupRemover {
    private GroupRemover() {
    }

    public static void removeRange(int start, int end, Object applier) {
        if (end < start) {
            throw new IllegalArgumentException("bad range " + start + ".." + end);
        }
    }
}
