package com.sybetra.app.core;

// A file item with a play length in milliseconds (audio, video).
public interface DurationItem {
    Long getDuration();
}
