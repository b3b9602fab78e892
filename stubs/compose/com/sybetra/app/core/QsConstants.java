// Stand-in for a material3 button colour token set (renamed); see ColorRole, README.md.
package com.sybetra.app.core;

/** The button's container and content colour roles and the disabled alphas. */
public final class QsConstants {
    public static final ColorRole CONTAINER = ColorRole.Primary;
    public static final ColorRole CONTENT = ColorRole.OnPrimary;
    public static final ColorRole DISABLED_CONTAINER = ColorRole.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final ColorRole DISABLED_CONTENT = ColorRole.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;

    private QsConstants() {
    }
}
