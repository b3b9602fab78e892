// Stand-in for kotlinx.serialization.json.internal.CharArrayPool (renamed): reusable char buffers, up to a total size; see README.md.
package com.sybetra.app.core;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayQueue<char[]> arrays = new ArrayQueue<>();
    public int charsTotal;

    /** Returns a buffer to the pool unless the pool is full. */
    public synchronized void release(char[] array) {
        if (charsTotal + array.length < MAX_CHARS) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
