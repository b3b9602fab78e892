package com.sybetra.app.core;

import android.media.Image;

// A camera frame: its image, size, format, planes and capture info; closing it gives the buffer
// back.
public interface ImageHandle extends AutoCloseable {
    Image getImage();

    FrameInfo getImageInfo();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneData[] getPlanes();

    @Override
    void close();
}
