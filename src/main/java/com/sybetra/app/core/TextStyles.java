/*
 * Holds StyleLambda constants, each wrapping a DefaultStyleHolder style together with a fixed
 * integer key and a false flag.
 */
package com.sybetra.app.core;

public abstract class TextStyles extends ThemeBase {
    /** The scanner's text colour. */
    public long n;


    static {
        new StyleLambda(
                -39202156,
                false,
                DefaultStyleHolder.extra);
    }

    // The default painter settings (read as an object initialisation), and sp font sizes.
    public static final PainterSettings DEFAULTS = new PainterSettings();

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static final StyleLambda captionStyle = new StyleLambda(
            -1514016380,
            false,
            DefaultStyleHolder.caption);



    public static final StyleLambda titleStyle = new StyleLambda(
            1582488484,
            false,
            DefaultStyleHolder.title);



    public static final StyleLambda bodyStyle = new StyleLambda(
            414328099,
            false,
            DefaultStyleHolder.body);

    // A text field's default indicator colours from the theme in force (the density does not change colours).
    public static IndicatorColors bitmap(Object theme, Object density) {
        return IndicatorColors.of(theme instanceof ThemeBase ? (ThemeBase) theme : ThemeValues.DEFAULT);
    }
}
