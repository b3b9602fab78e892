/*
 * Holds one shared default ByteConfig, built from the byte value 3.
 */
package com.sybetra.app.core;

public final class Settings2 {
    public static final ByteConfig defaultConfig = new ByteConfig((byte) 3);
}
