// Stand-in for a drawing overlay composable (renamed): a box drawn by its draw block; see README.md.
package com.sybetra.app.core;

/** overlay(modifier, ..., onDraw): the stand-in's views draw no Compose canvas, so only an empty view. */
public final class ScaffoldCore {
    private ScaffoldCore() {
    }

    public static void overlay(Object modifier, Object a, Object b, Object onDraw, Object composer, int changed) {
        ComposeViews.space(composer, modifier);
    }
}
