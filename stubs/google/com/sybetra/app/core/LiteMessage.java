// Stand-in for another bundled copy of com.google.protobuf.GeneratedMessageLite (renamed), whose dispatch method may take
// the message; the work is MessageBase's; see README.md.
package com.sybetra.app.core;

public abstract class LiteMessage extends MessageBase {
    @Override
    protected Object otherMethod(int method) {
        return dynamicMethod(method, this);
    }

    public Object dynamicMethod(int method, LiteMessage message) {
        return dispatch(method, message);
    }

    public Object dispatch(int method, LiteMessage message) {
        throw new UnsupportedOperationException("No dispatch method in " + getClass().getName());
    }

    // The schema of the message's own fields is hidden (empty info strings), so only its unknown fields can be sized and written.
    public int serializedSize() {
        UnknownFieldStore u = unknownFields;
        int size = 0;
        for (int i = 0; i < u.count; i++) {
            int field = u.tags[i] >>> 3;
            Object v = u.objects[i];
            switch (u.tags[i] & 7) {
                case 0: size += OutputEncoder.computeTagSize(field) + OutputEncoder.computeUInt64Size((Long) v); break;
                case 1: size += OutputEncoder.computeTagSize(field) + 8; break;
                case 2: size += OutputEncoder.computeBytesSize(field, (ByteData) v); break;
                case 5: size += OutputEncoder.computeTagSize(field) + 4; break;
                default: throw new IllegalStateException("Unsupported wire type in unknown fields");
            }
        }
        return size;
    }

    public void writeTo(OutputEncoder output) {
        UnknownFieldStore u = unknownFields;
        for (int i = 0; i < u.count; i++) {
            int field = u.tags[i] >>> 3;
            Object v = u.objects[i];
            switch (u.tags[i] & 7) {
                case 0: output.writeUInt64(field, (Long) v); break;
                case 1: output.writeFixed64(field, (Long) v); break;
                case 2: output.writeBytes(field, (ByteData) v); break;
                case 5: output.writeFixed32(field, (Integer) v); break;
                default: throw new IllegalStateException("Unsupported wire type in unknown fields");
            }
        }
    }
}
