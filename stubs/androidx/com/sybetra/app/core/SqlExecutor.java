// Stand-in for a modifier-local key (renamed, misnamed): the key that ModifierLocalLookup reads from the nearest
// providing node; with no provider its value is null.
package com.sybetra.app.core;

public final class SqlExecutor {
    public static final ActionHolder key = new ActionHolder(() -> null);

    private SqlExecutor() {
    }
}
