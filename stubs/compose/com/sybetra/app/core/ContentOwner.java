// Stand-in for the owner of a popup (renamed; a menu/tooltip state holding its popup properties): render shows
// the content in a popup anchored by the position provider; see ColorScheme.render (Popup).
package com.sybetra.app.core;

public class ContentOwner {
    /** The popup's properties. */
    public Object config;

    public ContentOwner(Object config) {
        this.config = config;
    }

    public void render(LayoutAnchor anchor, ComposableLambda content, Composer composer, int changed) {
        ColorScheme.render(anchor, config, content, composer, 0);
    }
}
