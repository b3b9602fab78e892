// Stand-in for androidx.compose.runtime.FloatState (renamed): a float state; the code reads it as getValue()
// (a boxed Float, compared as a number); see README.md.
package com.sybetra.app.core;

public interface TrackState extends androidx.compose.runtime.FloatState {
}
