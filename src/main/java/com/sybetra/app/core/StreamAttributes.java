/*
 * Immutable holder pairing an attribute kind with an integer value and its AttributeConfig.
 */
package com.sybetra.app.core;

public final class StreamAttributes {
   public final AttributeKind kind;
   public final int value;
   public final AttributeConfig config;

    public StreamAttributes(AttributeKind kind, int value, AttributeConfig config) {
        this.kind = kind;
        this.value = value;
        this.config = config;
    }
}
