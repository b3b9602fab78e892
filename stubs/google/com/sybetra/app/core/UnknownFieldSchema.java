// Stand-in for com.google.protobuf.UnknownFieldSchema (renamed): how a message kind keeps unknown fields; see README.md.
package com.sybetra.app.core;

public class UnknownFieldSchema {
    public final boolean lite;

    public UnknownFieldSchema(boolean lite) {
        this.lite = lite;
    }
}
