// Stand-in for the SVG renderer as its text visitors see it (renamed); see RenderContext, README.md.
package com.sybetra.app.core;

/** Holds the renderer's current state (a RenderState with its paint). */
public class TextRenderer extends RenderContext {
}
