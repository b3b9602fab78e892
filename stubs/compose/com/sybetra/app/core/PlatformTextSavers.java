// Stand-in for the platform text savers (androidx.compose.ui.text.Savers_androidKt) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

/** Platform text savers; absent in the stand-in, see {@link TextSavers}. */
public final class PlatformTextSavers {
    public static Object emojiSupportSaver = null;
    public static Object lineBreakSaver = null;
    public static Object linearitySaver = null;
    public static Object platformStyleSaver = null;
    public static Object textMotionSaver = null;

    private PlatformTextSavers() {
    }
}
