package com.sybetra.app.core;

import java.io.File;

import kotlin.jvm.functions.Function1;

// Tests on the files of a walk: kind 4 keeps regular files (what a size sum counts), any other
// kind keeps folders.
public final class FileWalkPredicates implements Function1<Object, Boolean> {
    public final byte kind;

    public FileWalkPredicates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        return kind == 4 ? ((File) file).isFile() : ((File) file).isDirectory();
    }
}
