/*
 * Builder over a message held by LoaderBase. Each setter or clear call first runs ensureMutable,
 * then passes the stored instance to the matching static RequestRecord mutator. Because instance
 * is cast to RequestRecord, the default instance given to the constructor must be one.
 */
package com.sybetra.app.core;

public final class ProtoBuilder extends LoaderBase {
    public ProtoBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setCount(int count) {
        // Every write is preceded by ensureMutable; new setters should keep the same order.
        ensureMutable();
        RequestRecord.setCount((RequestRecord) this.instance, count);
    }

    public final void setLimit(int limit) {
        ensureMutable();
        RequestRecord.setLimit((RequestRecord) this.instance, limit);
    }

    public final void setOffset(long offset) {
        ensureMutable();
        RequestRecord.setOffset((RequestRecord) this.instance, offset);
    }

    public final void clearValue() {
        ensureMutable();
        RequestRecord.clearValue((RequestRecord) this.instance);
    }

    public final void setName(String name) {
        ensureMutable();
        RequestRecord.setName((RequestRecord) this.instance, name);
    }

    public final void clearName() {
        ensureMutable();
        RequestRecord.clearName((RequestRecord) this.instance);
    }
}
