// Stand-in for the text restore savers (androidx.compose.ui.text.SaversKt) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

/**
 * Restore savers for annotated text. The stand-in never restores text from saved state (see
 * {@link TextSavers}), so the savers are absent.
 */
public final class ParserRegistry {
    public static RestoringMapper intValueSaver = null;
    public static RestoringMapper floatValueSaver = null;
    public static RestoringMapper longValueSaver = null;
    public static RestoringMapper tokenSaver = null;
    public static ItemsRegistry colorValueSaver = null;
    public static ItemsRegistry shapeValueSaver = null;
    public static ItemsRegistry colorConstantsSaver = null;
    public static ItemsRegistry accentColorSaver = null;
    public static ItemsRegistry borderStyleSaver = null;
    public static ItemsRegistry dimensionSaver = null;
    public static ItemsRegistry metaSaver = null;
    public static ItemsRegistry spacingSaver = null;
    public static ItemsRegistry uiColorsSaver = null;
    public static ItemsRegistry paddingSaver = null;

    private ParserRegistry() {
    }
}
