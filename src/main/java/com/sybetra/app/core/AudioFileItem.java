package com.sybetra.app.core;

// A file-list entry that is an audio file read from its tags.
public interface AudioFileItem extends FileItem {
}
