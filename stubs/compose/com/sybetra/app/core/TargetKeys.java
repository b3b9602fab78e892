// Stand-in for CameraX's TargetConfig options (renamed): the use case's class and name; see ConfigKey.
package com.sybetra.app.core;

public final class TargetKeys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class", Class.class);
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name", String.class);

    private TargetKeys() {
    }
}
