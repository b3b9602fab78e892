package com.sybetra.app.core;

// What kind of entry a details sheet describes.
public enum FileKind {
    FOLDER, IMAGE, VIDEO, AUDIO, DOCUMENT, OTHER
}
