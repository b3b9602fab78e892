package com.sybetra.app.core;

// One field of a scanned code's content (ParsedField names it too): its kind and value.

public final class ContentField {
    public final FieldType type;
    public final String value;

    public ContentField(FieldType type, String value) {
        this.type = type;
        this.value = value;
    }
}
