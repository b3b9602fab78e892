// Stand-in for com.google.protobuf.Schema (renamed): how a message type is made, merged, written, sized and parsed; see README.md.
package com.sybetra.app.core;

public interface SchemaContract {
    void makeImmutable(Object message);

    void mergeMessages(Object message, Object other);

    void writeMessage(Object message, MessageWriter writer);

    int computeHash(LiteMessage message);

    int computeSize(MessageContract message);

    boolean messagesEqual(LiteMessage self, LiteMessage other);

    void parseInto(Object message, byte[] data, int pos, int limit, DecoderState state) throws MessageParseException;

    Object createInstance();

    boolean isInitialized(Object message);
}
