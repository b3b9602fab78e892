package com.sybetra.app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/* Local file operations (a is the shared instance). */
public class o73 {
    public static final o73 a = new o73();

    /**
     * Copies source to target through the given buffer, telling progress the number of bytes
     * copied so far after each chunk. Runs to the end in the caller's context and returns Unit.
     */
    public Object c(File source, File target, byte[] buffer, Function1 progress, Continuation continuation) throws IOException {
        if (target == null) {
            throw new IllegalArgumentException("No target to copy " + source + " to");
        }
        long copied = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                copied += read;
                if (progress != null) progress.invoke(copied);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** c with the caller's lu0 (a Kotlin caller passes its continuation as a plain argument). */
    public Object c(File source, File target, byte[] buffer, Function1 progress, lu0 continuation) throws IOException {
        return c(source, target, buffer, progress, (Continuation) continuation);
    }
}
