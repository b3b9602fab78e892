package com.sybetra.app.core;

// What the screen for a file shared or opened from another app knows of it: still loading, loaded,
// or unavailable.
public abstract class IncomingFileState {
}
