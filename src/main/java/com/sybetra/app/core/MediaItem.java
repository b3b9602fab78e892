package com.sybetra.app.core;

// Something that opens as media: the file record it stands for.
public interface MediaItem {
    FileInfo getSource();
}
