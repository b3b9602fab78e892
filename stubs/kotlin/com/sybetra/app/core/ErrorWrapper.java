// Stand-in for a renamed error value a listener forwards into a state flow (the error it was told of); see README.md.
package com.sybetra.app.core;

public final class ErrorWrapper {
    public final ErrorInfo error;

    public ErrorWrapper(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(" + error + ")";
    }
}
