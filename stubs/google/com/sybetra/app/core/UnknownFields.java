// Stand-in for protobuf's lite/full factory pair (renamed); see README.md.
package com.sybetra.app.core;

public class UnknownFields {
    public static final UnknownFields lite = new UnknownFields(true);
    public static final UnknownFields full = new UnknownFields(false);

    public final boolean isLite;

    private UnknownFields(boolean isLite) {
        this.isLite = isLite;
    }
}
