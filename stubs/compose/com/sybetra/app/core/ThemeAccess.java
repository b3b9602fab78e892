// Stand-in for MaterialTheme.colorScheme / .typography (renamed) and two label lambdas of the clone dialog
// that the renaming put under the same name; see ThemeValues, ViewSlot, README.md.
package com.sybetra.app.core;

public final class ThemeAccess {
    public static final ViewSlot CLONE_LEADING = ViewSlot.text(R.string.cancel);
    public static final ViewSlot CLONE_TRAILING = ViewSlot.text(R.string.action_clone_next);

    private ThemeAccess() {
    }

    public static ThemeValues colors(Object composer) {
        return ThemeValues.current(composer);
    }

    public static ThemeValues typography(Object composer) {
        return ThemeValues.current(composer);
    }
}
