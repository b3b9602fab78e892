// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A drag's offset so far. */
public class DragState {
    public float offset;
}
