package com.sybetra.app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// Reads a whole file (a File or a path) into memory: load answers its bytes. It never has to
// suspend, so a resumed call (no source, its continuation holding the result) answers that result.
public class FileLoader {
    public Object load(Object source, Object continuation) {
        if (source == null && continuation instanceof ResumeContinuation) {
            return ((ResumeContinuation) continuation).result;
        }
        File file = source instanceof File ? (File) source : new File(String.valueOf(source));
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(0, Math.min(file.length(), Integer.MAX_VALUE - 8)));
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
