/*
 * Holds enter and exit iq0 specs, each built once at class load from its own new sx3(21).
 */
package com.sybetra.app.scanner;

public abstract class AnimationSpecs {
    public static final iq0 enterSpec;
    public static final iq0 exitSpec;

    static {
        enterSpec = new iq0(new sx3(21));
        exitSpec = new iq0(new sx3(21));
    }
}
