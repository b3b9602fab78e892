package com.sybetra.app.core;

// A file-list entry that is an image.
public interface ImageItem extends FileItem, DimensionsItem {
}
