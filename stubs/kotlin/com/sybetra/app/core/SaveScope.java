// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed): what a Saver's save runs in; see README.md.
package com.sybetra.app.core;

public interface SaveScope {
    /** Whether the value can be kept in the saved-state bundle. */
    default boolean canBeSaved(Object value) {
        return true;
    }
}
