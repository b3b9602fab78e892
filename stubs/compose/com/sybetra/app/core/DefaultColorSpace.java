// Stand-in for the sRGB colour space's id (0) and the default path fill type, as the icon builders read them
// (renamed); see README.md.
package com.sybetra.app.core;

public final class DefaultColorSpace {
    public static final int ID = 0;
    public static final int sRgb = 0;
    public static final int value = 0;

    private DefaultColorSpace() {
    }
}
