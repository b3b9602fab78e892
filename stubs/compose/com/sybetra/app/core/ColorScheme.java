// Stand-in for androidx.compose.material3.ColorScheme (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class ColorScheme extends AppColorScheme {
    /** LocalTextSelectionColors-style flag: whether a text field's cursor blinks. */
    public static final StaticLocal CURSOR_BLINK_ENABLED = new StaticLocal(() -> Boolean.TRUE);
    /** LocalFontFamilyResolver: given by the platform text stack, which the stand-in does not run. */
    public static final StaticLocal FONT_RESOLVER = new StaticLocal(ComposerLocals.NO_DEFAULT);
    /** LocalLayoutDirection: from the composer's configuration. */
    public static final StaticLocal LOCAL_COLOR_MODE = new StaticLocal(() -> ColorMode.current());
    /** LocalPointerIconService. */
    public static final StaticLocal LOCAL_POINTER_ICON_HOLDER = new StaticLocal(ComposerLocals.NO_DEFAULT);

    /** Popup(positionProvider, properties, content): the content shown in a popup window (a dialog). */
    public static void render(Object anchor, Object properties, Object content, Object composer, int changed) {
        ComposeViews.dialog(composer, null, content);
    }

    protected ColorScheme() {
    }

    /** MaterialTheme(colorScheme, shapes, content): the content (the theme already in effect stays). */
    public static void theme(Object colors, Object shapes, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
