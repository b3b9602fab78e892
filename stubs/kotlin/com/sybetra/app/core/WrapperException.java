// Stand-in for androidx.camera.core.InitializationException (renamed): CameraX failed to start, with the cause;
// see README.md.
package com.sybetra.app.core;

public class WrapperException extends Exception {
    public WrapperException(Throwable cause) {
        super(cause);
    }

    public WrapperException(String message) {
        super(message);
    }
}
