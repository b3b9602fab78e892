// Stand-in for androidx.compose.foundation.gestures.Orientation (another renamed name); see Orientation, README.md.
package com.sybetra.app.core;

/** A scroll axis. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
