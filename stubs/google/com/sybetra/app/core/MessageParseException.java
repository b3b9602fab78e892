// Stand-in for com.google.protobuf.InvalidProtocolBufferException (renamed); see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
