// Stand-in for com.google.protobuf.CodedOutputStreamWriter (renamed): the protobuf Writer over a CodedWriter, which
// UnknownFieldSetLite.writeTo writes its fields to; see README.md.
package com.sybetra.app.core;

public class Writer {
    public final CodedWriter output;

    public Writer(CodedWriter output) {
        this.output = output;
    }
}
