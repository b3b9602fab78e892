// Stand-in for the app's remote configuration lookup (renamed); see README.md.
package com.sybetra.app.core;

/** A remote configuration value by key; the stand-in has no remote configuration, so none. */
public final class RemoteValues {
    private RemoteValues() {
    }

    public static String get(String key) {
        return null;
    }
}
