/*
 * Builds the shared CONFIG once, in class initialization, as a ReaderHolder around an
 * ArchiveFunction created with tag 7.
 */
package com.sybetra.app.core;

public abstract class ConfigHolder {
    public static final ReaderHolder CONFIG;

    static {
        ArchiveFunction imm = new ArchiveFunction((byte) 7);
        ReaderHolder readerHolder = new ReaderHolder(imm);
        CONFIG = readerHolder;
    }
}
