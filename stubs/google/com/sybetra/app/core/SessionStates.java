// Stand-in for CameraX's CaptureSession state helpers (renamed; the when-mapping over CaptureSession.State): the
// state's position and name; see README.md.
package com.sybetra.app.core;

public final class SessionStates {
    private SessionStates() {
    }

    public static int ordinalOf(CaptureSessionState.State state) {
        return state.ordinal();
    }

    public static String nameOf(CaptureSessionState.State state) {
        return state.name();
    }
}
