// The program's screen shapes read from a composition local (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ScreenTypography {
    public static final ScreenTypography DEFAULT = new ScreenTypography();

    public RoundedShape cardShape = new RoundedShape(12f);
    public RoundedShape previewShape = new RoundedShape(8f);
}
