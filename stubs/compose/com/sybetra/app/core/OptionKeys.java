// Stand-in for CameraX's TargetConfig options under other renamed names (the use case's class and
// name); the same keys as TargetKeys; see ConfigKey.
package com.sybetra.app.core;

public final class OptionKeys {
    public static final ConfigKey ROLE = TargetKeys.TARGET_CLASS;
    public static final ConfigKey TAG = TargetKeys.TARGET_NAME;

    private OptionKeys() {
    }
}
