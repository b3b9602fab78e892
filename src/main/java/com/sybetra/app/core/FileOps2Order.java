package com.sybetra.app.core;

// The order a file tree walk visits folders in (Kotlin's FileWalkDirection).
public enum FileOps2Order {
    TOP_DOWN, BOTTOM_UP
}
