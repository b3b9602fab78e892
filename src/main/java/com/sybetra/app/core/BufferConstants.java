/*
 * Supplies the default buffer size, a fixed 512, through one static method.
 */
package com.sybetra.app.core;

public abstract class BufferConstants {
    public static int defaultBufferSize() {
        return 512;
    }
}
