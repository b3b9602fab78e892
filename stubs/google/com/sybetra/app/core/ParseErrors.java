// Stand-in for the protobuf parse failure helper (renamed); see README.md.
package com.sybetra.app.core;

public class ParseErrors {
    public static void fail(String message) throws MessageParseException {
        throw new MessageParseException(message);
    }
}
