/*
 * Exposes one constant, FLAG_NONE, which is set to zero when the class initializes.
 */
package com.sybetra.app.core;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // 引用 libcore.io.Memory 类
        Class<Memory> memoryClass = Memory.class;
    }
}
