package com.sybetra.app.core;

import java.util.List;

// Summaries of file lists for the hidden-files screen.
public final class qj8 {
    private qj8() {
    }

    // How many files the list holds and their total size.
    public static FileStats b(List files) {
        return FileStats.of(files);
    }
}
