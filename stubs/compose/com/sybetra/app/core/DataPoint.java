// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (renamed): a sample of the velocity
// tracker (time t in ms, position x).
package com.sybetra.app.core;

public final class DataPoint {
    public long t;
    public float x;
}
