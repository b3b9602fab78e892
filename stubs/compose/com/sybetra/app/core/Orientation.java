// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed); see README.md.
package com.sybetra.app.core;

/** A scroll or layout axis. */
public enum Orientation {
    Vertical,
    Horizontal
}
