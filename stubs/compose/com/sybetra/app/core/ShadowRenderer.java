// Stand-in for a shadowed surface composable (renamed; its body was lost and only its lambda calls it); see
// ShadowLayerPainter, README.md.
package com.sybetra.app.core;

/** draw(elevation, radius, changed, duration, composer, modifier, shape): shadows are not drawn by the stand-in. */
public class ShadowRenderer {
    public void draw(float elevation, float radius, int changed, long duration, Object composer, Object modifier, Object shape) {
        ComposeViews.space(composer, modifier);
    }
}
