package com.sybetra.app.core;

// Compose's Image(painter, contentDescription, modifier, ...): an image view with its description.
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        ComposeViews.image(composer, contentDescription, modifier);
    }
}
