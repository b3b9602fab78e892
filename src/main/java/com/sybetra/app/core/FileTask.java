package com.sybetra.app.core;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

// A piece of work on one file, bound to the coroutine context of the scope that made it
// (ActionDispatcher2 kind 1 makes one per file).
public class FileTask {
    public final CoroutineContext context;
    public final File file;

    public FileTask(CoroutineContext context, File file) {
        this.context = context;
        this.file = file;
    }
}
