// Stand-in for com.google.protobuf.CodedOutputStreamWriter (renamed): the stream a schema writes a message to; see README.md.
package com.sybetra.app.core;

public class MessageWriter {
    public final OutputEncoder output;

    public MessageWriter(OutputEncoder output) {
        this.output = output;
    }
}
