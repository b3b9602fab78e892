// Stand-in for the IOException a protobuf schema's writeTo throws (renamed); see README.md.
package com.sybetra.app.core;

public class MessageWriteException extends EncodeException {
    public MessageWriteException(String message) {
        super(message);
    }

    public MessageWriteException(Throwable cause) {
        super(cause);
    }
}
