// Stand-in for the app's own composable (its body was lost in the renaming: shown by its arguments, see ComposeViews.generic) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public class ChipUi {
    protected ChipUi() {
    }

    public static void render(Object... args) {
        ComposeViews.generic(args, false);
    }
}
