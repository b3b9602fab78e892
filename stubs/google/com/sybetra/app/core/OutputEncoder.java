// Stand-in for com.google.protobuf.CodedOutputStream (renamed): protobuf wire-format writes to a stream; see README.md.
package com.sybetra.app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Each byte goes straight to the stream through raw, with no buffer, so unlike the library's
 * stream-backed encoder no flush is needed, and stream failures come out as UncheckedIOException
 * instead of the library's checked IOException.
 */
public class OutputEncoder {
    protected final OutputStream out;

    public OutputEncoder(OutputStream out) {
        this.out = out;
    }

    public OutputEncoder() {
        this(new ByteArrayOutputStream());
    }

    public static int varintSize(int value) {
        return value < 0 ? 10 : computeUInt64Size(value);
    }

    public static int computeUInt64Size(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0) {
            n++;
            value >>>= 7;
        }
        return n;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt64Size((long) fieldNumber << 3);
    }

    public static int computeBytesSize(int fieldNumber, ByteData value) {
        return computeTagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }

    protected void raw(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            raw((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        raw((int) value);
    }

    public void writeRawVarint(int value) {
        writeRawVarint(value < 0 ? (long) value : value & 0xFFFFFFFFL);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeRawVarint(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) raw((value >>> (8 * i)) & 0xFF);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) raw((int) ((value >>> (8 * i)) & 0xFF));
    }

    public void writeBytes(int fieldNumber, ByteData value) {
        writeTag(fieldNumber, 2);
        writeRawVarint(value.size());
        for (int i = 0; i < value.size(); i++) raw(value.byteAt(i));
    }

    public void writeBytes(int fieldNumber, ByteBlock value) {
        writeBytes(fieldNumber, (ByteData) value);
    }
}
