// Stand-in for CameraX's CameraValidator.CameraIdListIncorrectException (renamed): the device reports no usable
// camera; see README.md.
package com.sybetra.app.core;

public class TerminalCauseException extends Exception {
    public TerminalCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
