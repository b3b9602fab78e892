// Stand-in for kotlinx.serialization.json.internal.JsonException (renamed); see README.md.
package com.sybetra.app.core;

public class JsonCodecException extends SerializationError {
    public JsonCodecException(String message) {
        super(message);
    }
}
