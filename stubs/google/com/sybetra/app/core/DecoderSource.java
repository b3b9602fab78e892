// Stand-in for coil's ImageSource (renamed): an image's bytes, as a file on the system file system or a stream, with
// metadata saying where they came from; decodeBitmap hands them to BitmapFactory; see README.md.
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class DecoderSource implements Closeable {
    private final FilePath file;
    private final InputStream stream;
    private final SourceMetadata metadata;
    private boolean closed;

    public DecoderSource(FilePath file, SourceMetadata metadata) {
        this.file = file;
        this.stream = null;
        this.metadata = metadata;
    }

    public DecoderSource(InputStream stream, SourceMetadata metadata) {
        this.file = null;
        this.stream = stream;
        this.metadata = metadata;
    }

    /** The file system the file is on (only the system one here). */
    public Object getFileSystem() {
        return SystemFileSystem.INSTANCE;
    }

    public FilePath fileOrNull() {
        return file;
    }

    public SourceMetadata metadata() {
        return metadata;
    }

    /** The bytes as a stream (opens the file when the source is one). */
    public InputStream source() throws IOException {
        if (closed) throw new IllegalStateException("closed");
        if (stream != null) return stream;
        if (metadata instanceof ByteBufferSource) {
            ByteBuffer buffer = ((ByteBufferSource) metadata).buffer.duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return new java.io.ByteArrayInputStream(bytes);
        }
        return new FileInputStream(file.toFile());
    }

    /** Decodes the bytes with BitmapFactory (null when they are no image). */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        if (file != null && stream == null) return BitmapFactory.decodeFile(file.toFile().getPath(), options);
        try (InputStream in = source()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (stream != null) stream.close();
    }
}
