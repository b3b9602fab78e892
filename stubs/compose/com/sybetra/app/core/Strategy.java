// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (renamed); see README.md.
package com.sybetra.app.core;

/** How a velocity tracker fits its samples: least squares (degree 2) or impulse. */
public enum Strategy {
    Lsq2,
    Impulse
}
