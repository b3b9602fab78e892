package com.sybetra.app.core;

// A file-list entry that is a folder.
public interface FolderItem extends FileItem {
}
