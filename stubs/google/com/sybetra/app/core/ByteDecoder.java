// Stand-in for com.google.protobuf.ArrayDecoders (renamed) and another name of the program's hidden-string decoder; see README.md.
package com.sybetra.app.core;

public class ByteDecoder {
    /** The hidden-string decoder under this name: the values were hidden, so it returns what it is given. */
    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    /** Reads a varint32 at pos into state.intValue; returns the position after it. */
    public static int decodeVarint32(byte[] data, int pos, DecoderState state) {
        int result = 0;
        int shift = 0;
        while (true) {
            byte b = data[pos++];
            if (shift < 32) result |= (b & 0x7F) << shift;
            if (b >= 0) break;
            shift += 7;
            if (shift >= 70) throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
        }
        state.intValue = result;
        return pos;
    }

    public static int decodeVarint64(byte[] data, int pos, DecoderState state) {
        long result = 0;
        int shift = 0;
        while (true) {
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) break;
            shift += 7;
            if (shift >= 70) throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
        }
        state.longValue = result;
        return pos;
    }

    /** Reads a length-delimited field's bytes into state.objectValue (a ByteString). */
    public static int decodeBytes(byte[] data, int pos, DecoderState state) throws MessageParseException {
        pos = decodeVarint32(data, pos, state);
        int length = state.intValue;
        if (length < 0) throw new MessageParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        if (length > data.length - pos) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        // A zero length gives a new empty LiteralByteString in this stub, whereas protobuf's
        // ArrayDecoders hands back the shared ByteString.EMPTY.
        byte[] bytes = new byte[length];
        System.arraycopy(data, pos, bytes, 0, length);
        state.objectValue = new LiteralByteString(bytes);
        return pos + length;
    }

    private static int fixed32(byte[] data, int pos) {
        return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8) | ((data[pos + 2] & 0xFF) << 16) | ((data[pos + 3] & 0xFF) << 24);
    }

    private static long fixed64(byte[] data, int pos) {
        return (fixed32(data, pos) & 0xFFFFFFFFL) | ((long) fixed32(data, pos + 4) << 32);
    }

    /** Reads one field of the given tag into the unknown fields; returns the position after it. */
    public static int decodeUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldStore unknownFields, DecoderState state)
            throws MessageParseException {
        if ((tag >>> 3) == 0) throw new MessageParseException("Protocol message contained an invalid tag (zero).");
        switch (tag & 7) {
            case 0:
                pos = decodeVarint64(data, pos, state);
                unknownFields.store(tag, state.longValue);
                return pos;
            case 1:
                unknownFields.store(tag, fixed64(data, pos));
                return pos + 8;
            case 2:
                pos = decodeBytes(data, pos, state);
                unknownFields.store(tag, state.objectValue);
                return pos;
            case 3: {
                UnknownFieldStore group = UnknownFieldStore.create();
                int endTag = (tag & ~7) | 4;
                int lastTag = 0;
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, state);
                    lastTag = state.intValue;
                    if (lastTag == endTag) break;
                    pos = decodeUnknownField(lastTag, data, pos, limit, group, state);
                }
                if (pos > limit || lastTag != endTag) throw new MessageParseException("Failed to parse the message.");
                unknownFields.store(tag, group);
                return pos;
            }
            case 5:
                unknownFields.store(tag, fixed32(data, pos));
                return pos + 4;
            default:
                throw ProtoParseException.invalidWireType();
        }
    }

    /** Skips one field of the given tag; returns the position after it. */
    public static int skipField(int tag, byte[] data, int pos, int limit, DecoderState state) throws MessageParseException {
        if ((tag >>> 3) == 0) throw new MessageParseException("Protocol message contained an invalid tag (zero).");
        switch (tag & 7) {
            case 0: return decodeVarint64(data, pos, state);
            case 1: return pos + 8;
            case 2: {
                pos = decodeVarint32(data, pos, state);
                return pos + state.intValue;
            }
            case 3: {
                int endTag = (tag & ~7) | 4;
                int lastTag = 0;
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, state);
                    lastTag = state.intValue;
                    if (lastTag == endTag) break;
                    pos = skipField(lastTag, data, pos, limit, state);
                }
                if (pos > limit || lastTag != endTag) throw new MessageParseException("Failed to parse the message.");
                return pos;
            }
            case 5: return pos + 4;
            default: throw ProtoParseException.invalidWireType();
        }
    }
}
