// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed): keyed state saved with the owner; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

public interface SavedStateRegistryOwner extends HasSettings {
    /** The state restored under key (given once, then dropped), or null. */
    Bundle consumeRestoredStateForKey(String key);

    /** provider (a Function0 giving a Bundle) is asked for key's state when the owner saves. */
    void registerSavedStateProvider(String key, kotlin.jvm.functions.Function0 provider);

    void unregisterSavedStateProvider(String key);
}
