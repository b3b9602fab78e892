// Stand-in for androidx.camera.core.impl.Config.Option under another renamed name: another name of the program's
// ConfigOption (an option's id, value type and optional token, equal by all three); see README.md.
package com.sybetra.app.core;

public final class Option extends ConfigOption {
    public Option(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }

    public static Option create(String id, Class valueClass) {
        return new Option(id, valueClass, null);
    }
}
