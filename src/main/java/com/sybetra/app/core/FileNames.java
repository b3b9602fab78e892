package com.sybetra.app.core;

// File names typed by the user.
public final class FileNames {
    private FileNames() {
    }

    public static String toValidName(String name) {
        return FileNameUtils.sanitize(name);
    }
}
