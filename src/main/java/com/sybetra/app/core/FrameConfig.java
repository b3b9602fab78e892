package com.sybetra.app.core;

// A logged frame: its buffer type and the frame description it came from.
public final class FrameConfig {
    public BufferType type;
    public FrameSource source;
}
