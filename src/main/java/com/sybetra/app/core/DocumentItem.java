package com.sybetra.app.core;

// A file item that is a document.
public interface DocumentItem extends FileItem {
}
