/*
 * Defines a light and a dark ThemeColors palette and provides one of them through the
 * LOCAL_THEME_COLORS static local. The choice is made inside ProvideColors from the luminance of
 * the current ColorPalette's background, and content composed inside it reads the chosen palette.
 */
package com.sybetra.app.scanner;

public abstract class AppTheme {
    public static final ThemeColors LIGHT_COLORS = new ThemeColors(Colors.color(4294308071L), Colors.color(4294966518L), Colors.color(4294043863L), Colors.color(4287390244L),
            Colors.color(4284236052L), Colors.color(4293450173L), Colors.color(4292332728L), Colors.color(4280295194L), Colors.color(4284835422L),
            Colors.color(4281297749L), Colors.color(4292668383L), Colors.color(4288371758L), Colors.color(4294041040L));
    public static final ThemeColors DARK_COLORS = new ThemeColors(Colors.color(4279703059L), Colors.color(4280426522L), Colors.color(4280952350L), Colors.color(4292919689L),
            Colors.color(4294106817L), Colors.color(4283384105L), Colors.color(4283779899L), Colors.color(4294241759L), Colors.color(4290293922L),
            Colors.color(4288402100L), Colors.color(4280630065L), Colors.color(4294029436L), Colors.color(4283184420L));
    public static final StaticLocal LOCAL_THEME_COLORS;

    static {
        LocalDefaultLambda defaults = new LocalDefaultLambda(13);
        // Readers outside any ProvideColors call get this default factory's value.
        LOCAL_THEME_COLORS = new StaticLocal(defaults);
    }

    public static final void ProvideColors(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-624226539);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A dark background selects the dark palette.
            ThemeColors colors = Colors.luminance(((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).background) < 0.5F ? DARK_COLORS : LIGHT_COLORS;
            // Example: a background luminance of 0.2 picks DARK_COLORS, while 0.5 or higher picks
            // LIGHT_COLORS. The content block then runs with that palette provided.
            LocalProviders.provide(LOCAL_THEME_COLORS.provide(colors), ComposableBlocks.rememberBlock(-1692990891, new ThemeContentLambda(content, 2, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart scope gets a block built from the same content and change mask.
        if (scope != null) {
            scope.updateBlock = new ThemeContentLambda(content, changed, 3);
        }
    }
}
