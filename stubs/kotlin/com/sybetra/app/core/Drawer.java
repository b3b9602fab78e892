// Stand-in for Compose's Painter.draw in a DrawScope (renamed): a painter drawn tinted on a Compose canvas, which the
// stand-in's views don't have, so nothing is drawn here (the views show painters themselves); see README.md.
package com.sybetra.app.core;

public class Drawer {
    public static void draw(Object drawScope, Object painter, long tint, int defaults) {
    }
}
