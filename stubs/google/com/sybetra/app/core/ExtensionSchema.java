// Stand-in for com.google.protobuf.ExtensionSchema (renamed): how a message kind keeps extensions; see README.md.
package com.sybetra.app.core;

public class ExtensionSchema {
    public final boolean lite;

    public ExtensionSchema(boolean lite) {
        this.lite = lite;
    }
}
