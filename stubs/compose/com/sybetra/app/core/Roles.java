// Stand-in for two colour roles of the palette swatches (renamed); see ContentLambda6, README.md.
package com.sybetra.app.core;

/** The roles given to swatches of kind 6 and 5. */
public final class Roles {
    public static final ColorRole forKindSix = ColorRole.Secondary;
    public static final ColorRole forKindFive = ColorRole.Primary;

    private Roles() {
    }
}
