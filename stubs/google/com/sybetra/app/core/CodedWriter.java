// Stand-in for another bundled copy of com.google.protobuf.CodedOutputStream (renamed); the work is OutputEncoder's; see README.md.
package com.sybetra.app.core;

import java.io.OutputStream;

public class CodedWriter extends OutputEncoder {
    public CodedWriter(OutputStream out) {
        super(out);
    }

    /** writeUInt32NoTag: a length prefix. */
    public void writeLength(int length) {
        writeRawVarint(length);
    }
}
