// Stand-in for androidx.camera.core.impl.CameraInfoUnavailableException (renamed); see README.md.
package com.sybetra.app.core;

public class CameraQueryException extends Exception {
    public CameraQueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public CameraQueryException(String message) {
        super(message);
    }
}
