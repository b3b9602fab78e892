package com.sybetra.app.core;

import android.media.Image;

// A camera frame: its image, size, format, planes and capture info; closing it gives the buffer
// back. It is the analysed frame (Resource) the camera hands on; its info is the frame's capture
// time.
public interface ImageHandle extends Resource {
    Image getImage();

    FrameInfo getImageInfo();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneData[] getPlanes();

    @Override
    void close();

    @Override
    default Resource.Info getInfo() {
        FrameInfo info = getImageInfo();
        return () -> info != null ? info.getTimestamp() : 0L;
    }
}
