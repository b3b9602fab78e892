package com.sybetra.app.core;

// A logged frame's pixel format and size in bytes.
public final class ImageDescriptor {
    public final byte kind;
    public final boolean compact;
    public PixelFormat format;
    public int size;

    public ImageDescriptor(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }
}
