// Stand-in for androidx.camera.core.InitializationException (renamed); see README.md.
package com.sybetra.app.core;

public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }

    public CameraInitException(String message) {
        super(message);
    }
}
