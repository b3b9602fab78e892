// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class SettingsLocals {
    /** LocalLifecycleOwner under the name the permission screen reads it by (its lifecycle observer). */
    public static final ComposerLocal LocalSettings = LifecycleLocals.owner;

    private SettingsLocals() {
    }
}
