// Stand-in for a control option carrying a payload (renamed); see ControlOption, README.md.
package com.sybetra.app.core;

/** An option with its code and payload. */
public class SecondaryOption implements ControlOption {
    public final int code;
    public final Object payload;

    public SecondaryOption(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public int code() {
        return code;
    }
}
