package com.sybetra.app.core;

import android.media.ImageReader;

// A decoded code as the scanner hands it on: its text, barcode format and parsed content.
// The same class carries, for the other code that names it so: a camera image reader with its
// lock and closed flag, a frame config, an encodable event with its urgency, a navigation argument
// being built (type, default, whether it has one) and a lazily computed string value.
public class ScanResult {
    public final String text;
    public final int format;
    public final ScanContent details;

    public ImageReader imageReader;
    public final Object lock = new Object();
    public boolean closed;
    public FrameConfig frameConfig;
    public int frameIndex;
    public boolean urgent;
    public Object type;
    public Object initial;
    public boolean hasDefault;
    protected Object payload;

    public ScanResult(String text, int format, ScanContent details) {
        this.text = text;
        this.format = format;
        this.details = details;
    }

    public ScanResult(ImageReader imageReader) {
        this(null, 0, null);
        this.imageReader = imageReader;
    }

    public ScanResult(FrameConfig frameConfig, int frameIndex) {
        this(null, 0, null);
        this.frameConfig = frameConfig;
        this.frameIndex = frameIndex;
    }

    // An event: whether it goes out urgently, and its payload.
    public ScanResult(boolean urgent, Object payload, Object unused) {
        this(null, 0, null);
        this.urgent = urgent;
        this.payload = payload;
    }

    // A navigation argument under construction.
    public ScanResult() {
        this(null, 0, null);
    }

    // The string value (a subclass may compute it on each call).
    public String getValue() {
        return payload instanceof String ? (String) payload : text;
    }

    // The event's payload as bytes: a byte array as is, anything else as its UTF-8 text. The
    // encoding version is not needed for either.
    public byte[] encode(int version) {
        if (payload instanceof byte[]) {
            return (byte[]) payload;
        }
        String value = getValue();
        return value == null ? new byte[0] : value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    // Closes the image reader once; frames arriving afterwards are dropped.
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        if (imageReader != null) {
            imageReader.close();
        }
    }

    @Override
    public String toString() {
        return text != null ? text : super.toString();
    }
}
