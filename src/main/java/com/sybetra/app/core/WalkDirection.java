package com.sybetra.app.core;

// The order a file tree is walked in: a folder before its contents, or after them.
public enum WalkDirection {
    TOP_DOWN, BOTTOM_UP
}
