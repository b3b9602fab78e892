package com.sybetra.app.core;

// The kinds the file index sorts regular files into.
public enum FileCategory {
    IMAGE, VIDEO, AUDIO, APP, DOCUMENT, ARCHIVE, OTHER
}
