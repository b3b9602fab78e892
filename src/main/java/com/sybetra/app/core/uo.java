package com.sybetra.app.core;

import java.io.File;
import kotlin.jvm.functions.Function2;

// The size reader of CoroutineTask kind 7, run on the IO dispatcher: the bytes the file takes, a folder's counted
// through all it holds.
public class uo implements Function2 {
    private final File file;

    public uo(File file, lu0 completion, byte kind) {
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ComposeUtils3.totalSize(file);
    }
}
