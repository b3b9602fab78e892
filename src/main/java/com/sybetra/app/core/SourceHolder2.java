/*
 * Immutable holder for a single RoomDatabaseBase reference.
 */
package com.sybetra.app.core;

public class SourceHolder2 {
    public final RoomDatabaseBase source;

    public SourceHolder2(RoomDatabaseBase roomDatabase) {
        this.source = roomDatabase;
    }

    /** Empties the OCR results (image_ocr). */
    public void clearAll() {
        DaoClear.clear(source, "image_ocr");
    }
}
