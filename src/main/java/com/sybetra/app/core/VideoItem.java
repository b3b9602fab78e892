package com.sybetra.app.core;

// A file-list entry that is a video.
public interface VideoItem extends FileItem {
}
