package com.sybetra.app.core;

// A file item reached through a document provider.
public interface DocumentFileItem extends FileItem {
}
