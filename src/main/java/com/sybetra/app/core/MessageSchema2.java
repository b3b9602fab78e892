/*
 * Declares a schema that handles one message type end to end, from creating and merging instances,
 * through parsing a byte range with a FlowMeasurer, to sizing and writing them.
 */
package com.sybetra.app.core;

public interface MessageSchema2 {
    boolean equalsFor(SchemaMessage first, SchemaMessage second);

    int hashOf(SchemaMessage message);

    boolean isInitialized(Object message);

    void mergeFrom(Object target, Object source);

    void mergeFromBytes(Object message, byte[] data, int offset, int length, FlowMeasurer registry) throws InvalidMessageException;

    SchemaMessage newInstance();

    int sizeOf(SizedMessage message);

    void writeTo(Object message, NativeAdAdapter writer) throws MessageWriteException;

    void clear(Object message);
}
