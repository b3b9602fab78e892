/*
 * Both public methods go through writeText, which opens the file, writes the whole text in one
 * call and closes it again.
 */
package com.sybetra.app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Writing text to files (UTF-8 unless a charset is given).
public final class FileTexts {
    private FileTexts() {
    }

    public static void write(File file, String text, Charset charset) {
        // With append false the file is created or truncated, so earlier contents are lost.
        writeText(file, text, charset, false);
    }

    public static void append(File file, String text) {
        writeText(file, text, StandardCharsets.UTF_8, true);
    }

    private static void writeText(File file, String text, Charset charset, boolean append) {
        // Try-with-resources closes the writer, and with it the stream, even when the write fails,
        // so no file handle stays open.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), charset)) {
            writer.write(text);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
