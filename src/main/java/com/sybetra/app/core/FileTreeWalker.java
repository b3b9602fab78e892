package com.sybetra.app.core;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

// The files of a tree as a sequence (kotlin.io's walk): the start and everything below it, a
// folder before its contents (TOP_DOWN) or after them (BOTTOM_UP).
public final class FileTreeWalker implements Sequence<File> {
    public final File start;
    public final WalkDirection direction;

    public FileTreeWalker(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction == WalkDirection.BOTTOM_UP ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN).iterator();
    }
}
