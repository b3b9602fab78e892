// Stand-in for the SVG renderer a CSS length is resolved against (renamed); see README.md.
package com.sybetra.app.core;

/** Holds the renderer's current state (a RenderState with its paint and viewport). */
public class RenderContext {
    public Object state;
}
