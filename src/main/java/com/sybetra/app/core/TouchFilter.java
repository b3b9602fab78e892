package com.sybetra.app.core;

// Decides, per gesture, whether touches go on to the interop view.
public final class TouchFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
