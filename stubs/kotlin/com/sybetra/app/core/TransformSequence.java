// Stand-in for two kotlin sequences under one renamed name: FlatteningSequence (a source and a transformer giving a
// sequence per element) and kotlin.io.FileTreeWalk (a start file and a walk direction); see README.md.
package com.sybetra.app.core;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;

public class TransformSequence implements ItemSequence {
    public final Object source;
    public final Function1 transformer;
    public final File start;
    public final FileWalkDirection direction;

    public TransformSequence(Object source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
        this.start = null;
        this.direction = null;
    }

    /** A walk of the file tree under start; TOP_DOWN visits a directory before its content. */
    public TransformSequence(File start, FileOps2Order direction) {
        this.source = null;
        this.transformer = null;
        this.start = start;
        this.direction = String.valueOf(direction).contains("BOTTOM") ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN;
    }

    @Override
    public Iterator iterator() {
        if (start != null) return kotlin.io.FilesKt.walk(start, direction).iterator();
        return new FlatMapSequence(source, transformer).iterator();
    }
}
