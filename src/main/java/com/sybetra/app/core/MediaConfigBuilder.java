package com.sybetra.app.core;

// The three parts a MediaConfig is built from: media source, settings store and resolver.
public final class MediaConfigBuilder {
    public Object first;
    public Object second;
    public Object third;

    public MediaConfigBuilder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
