// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public enum t60 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
