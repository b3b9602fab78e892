// Stand-in for the options of a pointer-hover-icon node (renamed): whether it overrides its descendants' icons;
// see README.md.
package com.sybetra.app.core;

public final class HoverIconConfig {
    public static final HoverIconConfig DEFAULT = new HoverIconConfig(false);

    public final boolean overrideDescendants;

    public HoverIconConfig(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
