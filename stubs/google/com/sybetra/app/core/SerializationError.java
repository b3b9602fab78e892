// Stand-in for kotlinx.serialization.SerializationException (renamed); see README.md.
package com.sybetra.app.core;

public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }
}
