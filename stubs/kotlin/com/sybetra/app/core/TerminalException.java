// Stand-in for androidx.camera.core.CameraUnavailableException (renamed): the camera can't be used; see README.md.
package com.sybetra.app.core;

public class TerminalException extends Exception {
    public TerminalException(String message) {
        super(message);
    }

    public TerminalException(String message, Throwable cause) {
        super(message, cause);
    }
}
