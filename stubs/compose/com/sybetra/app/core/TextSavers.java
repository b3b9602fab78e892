// Stand-in for the AnnotatedString savers (androidx.compose.ui.text.SaversKt) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

/**
 * The stand-in keeps no saved instance state across process death, so text values are saved as
 * they are: every saver is absent (null) and {@link #save} returns the value unchanged.
 */
public final class TextSavers {
    public static ValueClassSaver colorSaver = null;
    public static Object textUnitSaver = null;
    public static Object colorConstantsSaver = null;
    public static Object fontStyleSaver = null;
    public static Object fontSynthesisSaver = null;
    public static Object baselineShiftSaver = null;
    public static Object geometricTransformSaver = null;
    public static Object localeListSaver = null;
    public static Object decorationSaver = null;
    public static Object shadowSaver = null;
    public static Object textAlignSaver = null;
    public static Object textDirectionSaver = null;
    public static Object textIndentSaver = null;
    public static Object lineHeightStyleSaver = null;
    public static Object hyphensSaver = null;
    public static Object spanStyleSaver = null;

    private TextSavers() {
    }

    /** Saves a value with a saver; with no saver the value itself is kept. */
    public static Object save(Object value, Object saver, Object scope) {
        return value;
    }
}
