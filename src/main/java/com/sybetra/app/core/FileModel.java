package com.sybetra.app.core;

// A file as its icon is chosen: its name, extension, and whether it is a link.
public interface FileModel {
    String getName();

    String getExtension();

    boolean isLink();
}
