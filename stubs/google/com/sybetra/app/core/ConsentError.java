// Stand-in for the app's consent failure (renamed): wraps what made consent gathering fail; see README.md.
package com.sybetra.app.core;

public class ConsentError extends Exception {
    public ConsentError(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
