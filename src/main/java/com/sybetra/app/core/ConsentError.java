// The program's consent failure (renamed): wraps what made consent gathering fail; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ConsentError extends Exception {
    public ConsentError(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
