package com.sybetra.app.core;

// A file item whose pixel size is known (images, videos).
public interface DimensionsItem {
    Integer getWidth();

    Integer getHeight();
}
