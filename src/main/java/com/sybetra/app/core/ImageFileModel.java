package com.sybetra.app.core;

// A file model of an image.
public interface ImageFileModel extends FileModel {
}
