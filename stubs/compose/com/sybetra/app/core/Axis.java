// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed; the name the defaults use).
package com.sybetra.app.core;

public enum Axis {
    Vertical,
    Horizontal
}
