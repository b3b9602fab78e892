package com.sybetra.app.core;

// The kind of media a details screen shows extra sections for.
public enum MediaType {
    IMAGE, VIDEO, AUDIO, OTHER
}
