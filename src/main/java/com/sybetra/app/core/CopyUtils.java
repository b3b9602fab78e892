package com.sybetra.app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stream copying.
public final class CopyUtils {
    private CopyUtils() {
    }

    // Copies everything left in input to output; returns the number of bytes copied.
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
