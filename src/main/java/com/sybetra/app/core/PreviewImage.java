package com.sybetra.app.core;

// A file to preview: its path, its name and its MIME type (null when unknown).
public class PreviewImage {
    public final String path;
    public final String name;
    public final String mimeType;

    public PreviewImage(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
