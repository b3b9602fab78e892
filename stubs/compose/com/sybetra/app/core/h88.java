// Stand-in for com.google.protobuf.RawMessageInfo under its short renamed name: a message's default instance, its
// encoded schema (hidden here: empty) and the objects the schema refers to.
package com.sybetra.app.core;

public final class h88 {
    public final a48 defaultInstance;
    public final String info;
    public final Object[] objects;

    public h88(a48 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
