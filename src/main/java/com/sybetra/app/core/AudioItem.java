package com.sybetra.app.core;

// A file-list entry that is an audio file.
public interface AudioItem extends FileItem {
}
