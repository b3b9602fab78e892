// Stand-in for androidx.compose.foundation.layout.Spacer (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): a view that only takes space. */
    public static void render(Object composer, Object modifier) {
        ComposeViews.space(composer, modifier);
    }


    /** Spacer(modifier): a view that only takes space. */
    public static void show(Object composer, Object modifier) {
        ComposeViews.space(composer, modifier);
    }


    /** Spacer(modifier): a view that only takes space. */
    public static void space(Object composer, Object modifier) {
        ComposeViews.space(composer, modifier);
    }


    /** Spacer(modifier): a view that only takes space. */
    public static void spacer(Object composer, Object modifier) {
        ComposeViews.space(composer, modifier);
    }


    /** Spacer of a size (dp). */
    public static void spacer(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }


    /** Spacer of a size (dp). */
    public static void verticalSpace(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }
}
