// Stand-in for InvalidProtocolBufferException.InvalidWireTypeException (renamed); see README.md.
package com.sybetra.app.core;

public class ProtoParseException extends MessageParseException {
    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }
}
