package com.sybetra.app.core;

// Reads fields of decoded content.
public final class ScanFieldValues {
    private ScanFieldValues() {
    }

    // The value of the first field of that kind, or null.
    public static String find(ScanContent content, ScanField field) {
        for (Object item : content.entries) {
            ContentField entry = (ContentField) item;
            if (entry.type == field.type) {
                return entry.value;
            }
        }
        return null;
    }
}
