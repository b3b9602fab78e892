package com.sybetra.app.core;

// A media entry that opens as its file record (the source path and the title a viewer route
// takes).
public class f93 implements y93 {
    public final FileInfo source;

    public f93(FileInfo source) {
        this.source = source;
    }

    @Override
    public FileInfo getSource() {
        return source;
    }
}
