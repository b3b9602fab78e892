package com.sybetra.app.core;

// The kinds the file index sorts regular files into (the storage analysis's categories too).
public enum FileCategory implements StorageCategory {
    IMAGE, VIDEO, AUDIO, APP, DOCUMENT, ARCHIVE, OTHER
}
