// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (renamed): copy-on-write over the message it builds; see README.md.
package com.sybetra.app.core;

public class LoaderBase {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public LoaderBase(MessageBase defaultInstance) {
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes the message writable: a built (shared) message is copied first. */
    public final void ensureMutable() {
        if (!instance.isMutable()) copyOnWrite();
    }

    protected void copyOnWrite() {
        MessageBase copy = defaultInstance.newMutableInstance();
        copy.mergeFrom(instance);
        instance = copy;
    }

    /** The message built so far; later changes go to a copy. */
    public MessageBase buildPartial() {
        MessageBase built = instance;
        MessageBase copy = defaultInstance.newMutableInstance();
        copy.mergeFrom(built);
        instance = copy;
        return built;
    }

    public MessageBase build() {
        MessageBase result = buildPartial();
        if (!result.isInitialized()) throw new IllegalStateException("Message was missing required fields.");
        return result;
    }
}
