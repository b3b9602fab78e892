package com.sybetra.app.core;

// A file model of an audio file.
public interface AudioFileModel extends FileModel {
}
