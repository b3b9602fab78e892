// Stand-in for CameraX's ImageInfo (renamed): a frame's timestamp and rotation; see README.md.
package com.sybetra.app.core;

public class FrameInfo {
    public final long timestamp;
    public final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
