// Stand-in for androidx.compose.ui.res.stringResource (renamed): strings read through the composer's context; see README.md.
package com.sybetra.app.core;

public class StringResources {
    public static String get(int id, ComposerImpl composer) { return composer.getContext().getString(id); }
    public static String getString(int id, ComposerImpl composer) { return composer.getContext().getString(id); }
    public static String stringResource(int id, ComposerImpl composer) { return composer.getContext().getString(id); }
    public static String format(int id, Object[] args, ComposerImpl composer) { return composer.getContext().getString(id, args); }
    public static String formatString(int id, Object[] args, ComposerImpl composer) { return composer.getContext().getString(id, args); }
}
