// Stand-in for the ML Kit BarcodeScannerImpl (renamed): process() decodes with ZXing through BarcodeDecoder; see README.md.
package com.sybetra.app.core;

import android.graphics.Bitmap;
import java.util.List;
import java.util.concurrent.Executor;

public class vi7 {
    public final lz options;
    public final lz7 delegate;
    public final Executor executor;
    public final ho8 optionalModules;
    private volatile boolean closed;

    public vi7(lz options, lz7 delegate, Executor executor, ho8 optionalModules) {
        this.options = options;
        this.delegate = delegate;
        this.executor = executor;
        this.optionalModules = optionalModules;
    }

    /** The barcodes in the image (every supported format). */
    public List<Barcode> process(Bitmap image) {
        if (closed) throw new IllegalStateException("This detector is already closed!");
        return BarcodeDecoder.decode(image);
    }

    public void close() {
        closed = true;
    }
}
