// Stand-in for option keys under a renamed holder: CameraX's image input format (MAX_ITEMS, 34 is
// ImageFormat.PRIVATE), and the image loader options App sets (DEFAULT, PRIMARY, SHOW: flags the
// code does not name further); see ConfigKey.
package com.sybetra.app.core;

public final class ConfigKeys {
    public static final ConfigKey MAX_ITEMS = new ConfigKey("camerax.core.imageInput.inputFormat", Integer.class);
    public static final ConfigKey DEFAULT = new ConfigKey("default", Boolean.class);
    public static final ConfigKey PRIMARY = new ConfigKey("primary", Boolean.class);
    public static final ConfigKey SHOW = new ConfigKey("show", Boolean.class);

    private ConfigKeys() {
    }
}
