/*
 * Builder over a lite message that edits a mutable copy of an immutable default instance.
 * buildPartial freezes the working instance in place and returns it. After that, ensureMutable
 * must run before further edits so that a fresh mutable copy is merged from the frozen one. build
 * also rejects a result whose required fields are missing.
 */
package com.sybetra.app.scanner;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;

    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must already be frozen, because each builder takes its own mutable copy from
        // it.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            this.instance = defaultInstance.newMutableInstance();
        }
    }

    public final LiteMessage build() {
        LiteMessage built = this.buildPartial();
        built.getClass();
        if (LiteMessage.isInitialized(built, true)) {
            return built;
        }

        throw new MissingFieldsException();
    }

    public final LiteMessage buildPartial() {
        // Once frozen, repeated calls return the same instance without repeating any work.
        if (!this.instance.isMutable()) {
            return this.instance;
        } else {
            LiteMessage result = this.instance;
            result.getClass();

            // The schema's makeImmutable runs on the fields before the message itself is marked
            // immutable.
            SchemaRegistry.INSTANCE.schemaFor(result.getClass())
                    .makeImmutable(result);

            result.makeImmutable();

            return this.instance;
        }
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = this.defaultInstance.newMutableInstance();

            LiteMessage current = this.instance;

            // The frozen instance's fields are merged into the fresh mutable copy, which then
            // replaces it.
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass())
                    .mergeFrom(newInstance, current);

            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        // dynamicCall(5) yields a builder cast to MessageBuilder. Calling buildPartial here also
        // freezes this builder's own instance, so both builders share one frozen message until
        // ensureMutable copies it.
        MessageBuilder newBuilder = (MessageBuilder) this.defaultInstance.dynamicCall(5);
        newBuilder.instance = this.buildPartial();
        return newBuilder;
    }
}
