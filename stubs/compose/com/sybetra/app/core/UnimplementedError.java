// Stand-in for kotlin.NotImplementedError (renamed; the Kotlin class is final, so this is an Error of its own);
// see README.md.
package com.sybetra.app.core;

/** An operation that is not implemented. */
public class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }

    public UnimplementedError() {
        super("An operation is not implemented.");
    }
}
