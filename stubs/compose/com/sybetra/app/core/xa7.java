// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A message builder over a message's default instance. */
public class xa7 {
    public final Object defaultInstance;
    public Object instance;

    public xa7(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
