// Stand-in for a shadowed surface composable (renamed; its body was lost and only its lambda calls it); see
// ShadowLayerPainter, README.md.
// Another name of ShadowRenderer, which holds the work.
package com.sybetra.app.core;

/** draw(elevation, radius, changed, duration, composer, modifier, shape): shadows are not drawn by the stand-in. */
public class ShadowSurface extends ShadowRenderer {
}
