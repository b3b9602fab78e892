// Stand-in for a renamed composable surface (shape, gradient, border, content and disabled colours):
// the plain views draw no colours, so it is a container with the modifier; see README.md.
package com.sybetra.app.core;

public final class RenderComposables {
    private RenderComposables() {
    }

    public static void render(Object owner, Object modifier, Object shape, long startColor, long endColor, long borderColor,
            long contentColor, long disabledColor, Object composer, int changed) {
        ComposeViews.startBox(composer, modifier);
        ComposeViews.end(composer);
    }
}
