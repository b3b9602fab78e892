// Stand-in for androidx.camera.core.CameraState.StateError (renamed): an error code of the camera, and its cause.
package com.sybetra.app.core;

import java.util.Objects;

/**
 * Pairs a camera error code with its cause. Two errors are equal when both code and cause are
 * equal.
 */
public final class StateError {
    public static final int ERROR_MAX_CAMERAS_IN_USE = 1;
    public static final int ERROR_CAMERA_IN_USE = 2;
    public static final int ERROR_OTHER_RECOVERABLE_ERROR = 3;
    public static final int ERROR_STREAM_CONFIG = 4;
    public static final int ERROR_CAMERA_DISABLED = 5;
    public static final int ERROR_CAMERA_FATAL_ERROR = 6;
    public static final int ERROR_DO_NOT_DISTURB_MODE_ENABLED = 7;

    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateError && ((StateError) o).code == code && Objects.equals(((StateError) o).cause, cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
