package com.sybetra.app.core;

// A listed media file: its stable key and its file record.
public interface MediaEntry extends MediaItem {
    String getKey();
}
