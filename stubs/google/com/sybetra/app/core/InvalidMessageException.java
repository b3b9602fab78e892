// Stand-in for com.google.protobuf.InvalidProtocolBufferException (renamed); see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncatedMessage() {
        // Protobuf's message adds a further sentence here.
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
