// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class SettingsLocal {
    // The app's theme and language settings (SettingsController) unless a provider gives others.
    public static final StaticLocal local = new StaticLocal(() -> SettingsController.get(AppUtils2.getApp()));

    private SettingsLocal() {
    }
}
