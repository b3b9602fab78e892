package com.sybetra.app.core;

// A file model that comes with a file record (its MIME type among others).
public interface DocumentFile extends FileModel {
    FileInfo getSource();
}
