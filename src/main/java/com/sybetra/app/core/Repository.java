package com.sybetra.app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// Three uses under one name: the engine's answer to a call (its result code, 1 on success, and
// message; the bundle keys are hidden), a growing char buffer that JSON is written into, and a
// store of entries by key that loadEntries reads.
public final class Repository {
    public final int code;
    public final Object message;

    public char[] array;
    public int size;

    public final LinkedHashMap entries = new LinkedHashMap();

    public Repository(Bundle response) {
        this.code = response.getInt(StringLookup.key("", ""), 0);
        this.message = response.get(StringLookup.key("", ""));
    }

    public Repository(byte kind) {
        this.code = 0;
        this.message = null;
        this.array = new char[128];
    }

    private void ensure(int extra) {
        int needed = size + extra;
        if (array.length < needed) {
            char[] grown = new char[Math.max(needed, array.length * 2)];
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
    }

    public void writeChar(char c) {
        ensure(1);
        array[size++] = c;
    }

    public void write(String text) {
        int length = text.length();
        ensure(length);
        text.getChars(0, length, array, size);
        size += length;
    }

    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    // Writes text as a JSON string literal, with quotes and escapes.
    public void writeQuoted(String text) {
        writeChar('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    write("\\\"");
                    break;
                case '\\':
                    write("\\\\");
                    break;
                case '\n':
                    write("\\n");
                    break;
                case '\r':
                    write("\\r");
                    break;
                case '\t':
                    write("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        writeChar(c);
                    }
            }
        }
        writeChar('"');
    }

    // Hands the buffer back to the shared pool once the text has been taken.
    public void release() {
        if (array != null) {
            CharBufferPool.INSTANCE.release(array);
        }
        array = null;
        size = 0;
    }

    @Override
    public String toString() {
        return array == null ? "" : new String(array, 0, size);
    }

    // The entries whose key starts with the given prefix (all of them for null), in order.
    public Object loadEntries(Object prefix, Object continuation) {
        LinkedHashMap filtered = new LinkedHashMap();
        synchronized (entries) {
            for (Object e : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (prefix == null || String.valueOf(entry.getKey()).startsWith(String.valueOf(prefix))) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return filtered;
    }
}
