package com.sybetra.app.core;

// File names typed by the user.
public final class FileNameUtils {
    private FileNameUtils() {
    }

    // The trimmed name, or null when it can't name a file ("", ".", "..", or containing '/' or a
    // NUL character).
    public static String sanitize(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        if (trimmed.isEmpty() || trimmed.equals(".") || trimmed.equals("..") || trimmed.indexOf('/') >= 0
                || trimmed.indexOf('\0') >= 0) {
            return null;
        }
        return trimmed;
    }
}
