// Stand-in for one field of a scanned code's content (renamed): its kind and value; see README.md.
package com.sybetra.app.core;

public final class ContentField {
    public final FieldType type;
    public final String value;

    public ContentField(FieldType type, String value) {
        this.type = type;
        this.value = value;
    }
}
