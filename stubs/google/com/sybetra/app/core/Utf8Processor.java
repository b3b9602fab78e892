// Stand-in for com.google.protobuf.Utf8's processor (renamed); the validation is Utf8Util's; see README.md.
package com.sybetra.app.core;

public final class Utf8Processor {
    public static final Utf8Processor INSTANCE = new Utf8Processor();
}
