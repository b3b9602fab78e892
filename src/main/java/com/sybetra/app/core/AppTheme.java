/*
 * Static accessors for the colours and typography in force, plus show, a restartable composable
 * wrapper that runs the given content or skips it.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

/** The app's theme: the colour scheme and typography in force (AppSurface provides them) around the content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeValues colors(Object composer) {
        return Theme.colors(composer);
    }

    public static ThemeValues typography(Object composer) {
        return Theme.typography(composer);
    }

    public static void show(final Function2 content, Object composer, final int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1093516297);
        // The content runs unless the composer reports that nothing changed and skipping is
        // allowed. changed & 14 passes only bits 1 to 3 of the flags on to the content.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(c, Integer.valueOf(changed & 14));
        } else {
            c.skipToGroupEnd();
        }
        ComposerScope scope = c.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls show again with the same content, and with the
            // lowest flag bit set by changed | 1.
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(content, next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
