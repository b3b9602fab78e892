package com.sybetra.app.core;

// Kotlin's error(message): always throws an IllegalStateException with the message.
public final class dj2 {
    private dj2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
