package com.sybetra.app.core;

// A code the camera found that waits for the user's pick.
public final class TaskItem {
    public final DecodedCode code;

    public TaskItem(DecodedCode code) {
        this.code = code;
    }
}
