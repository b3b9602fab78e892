// Stand-in for com.google.protobuf.Internal.checkNotNull (renamed); see README.md.
package com.sybetra.app.core;

public class Validators {
    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) throw new NullPointerException(name);
        return reference;
    }
}
