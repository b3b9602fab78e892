/*
 * Reads the default channel buffer size from a system property, defaulting to 64 and limited to
 * the range 1 to 2147483646.
 */
package com.sybetra.app.core;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER_SIZE = (int) ArchiveUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
}
