// Stand-in for androidx.camera.core.DynamicRange under another renamed name (ce1 is the working one, which extends it):
// STANDARD is SDR; see README.md.
package com.sybetra.app.core;

public abstract class ColorRange {
    public static final ColorRange STANDARD = ce1.d;
}
