// Stand-in for stringResource inside a group (renamed); see ComposeKeyHelpers, README.md.
package com.sybetra.app.core;

public final class StringGroups {
    private StringGroups() {
    }

    public static String resolve(Object composer, int key, int resId, Object composer2, boolean unused) {
        return ComposeKeyHelpers.groupedString(composer, key, resId);
    }
}
