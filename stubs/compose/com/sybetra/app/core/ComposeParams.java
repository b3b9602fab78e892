// Stand-in for the shared parameters of an icon content (renamed holder): the painter (or image
// vector) to draw and its content description; see README.md.
package com.sybetra.app.core;

public class ComposeParams {
    public final Object painter;
    public final String contentDescription;

    public ComposeParams(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }
}
