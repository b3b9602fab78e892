// Stand-in for SemanticsConfiguration's meaning test (renamed): a configuration means something when it merges
// its descendants or holds any property.
package com.sybetra.app.core;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isMeaningful(PreferencesEditor config) {
        return config != null && (config.isMergingSemanticsOfDescendants || !config.props.isEmpty());
    }
}
