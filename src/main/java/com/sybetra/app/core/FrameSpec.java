package com.sybetra.app.core;

// A builder of one frame's description in the scanner's frame log: five values whose meaning
// depends on the level (the frame: time, info, format, two flags; the bundle: frame, colour space,
// two buffers, descriptor).
public final class FrameSpec {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
