package com.sybetra.app.core;

// A built image loader's options: its extra options, its request defaults and its memory cache
// (handle: the cache, or the lazy value that makes it).
public class RequestTarget {
    public final OptionMap extras;
    public final ConfigState defaults;
    public final Object handle;

    public RequestTarget(OptionMap extras, ConfigState defaults, Object handle) {
        this.extras = extras;
        this.defaults = defaults;
        this.handle = handle;
    }
}
