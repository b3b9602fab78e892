// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed): gives each key's
// content its own keyed group, so its remembered values stay with the key (the composer keeps them by
// group) while other keys come and go; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public class SaveableHolder {
    /** The registry around the holder (may be null). */
    public final Object parentRegistry;
    /** Saved states by key. */
    public final Map savedStates;
    public final Object saveable;

    public SaveableHolder(Object parentRegistry, Map savedStates, Object saveable) {
        this.parentRegistry = parentRegistry;
        this.savedStates = savedStates;
        this.saveable = saveable;
    }

    /** SaveableStateProvider(key, content): the content inside a group keyed by key. */
    public void render(Object key, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1198538093, key);
        kn0.invokeBlock(content, composer, 0);
        c.endMovableGroup();
    }
}
