// Stand-in for CameraX's OptionsBundle.from (renamed): a read-only copy of a configuration's options;
// see README.md.
package com.sybetra.app.core;

public class OptionSnapshot {
    public final Object options;

    private OptionSnapshot(Object options) {
        this.options = options;
    }

    public static OptionSnapshot of(Object options) {
        return new OptionSnapshot(options);
    }
}
