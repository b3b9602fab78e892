/*
 * Base that stores one value given at construction.
 */
package com.sybetra.app.core;

// Merged with the concrete ValueHolder(Object, byte) of the same name; subclasses add their own fields.
public class ValueHolder extends ValueHolderBase {
    public Object value;
    // A content-capture holder made under this name keeps its view here (value holds the session).
    public Object view;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Object obj, byte b) {
        this(obj);
    }

    // A content-capture session of a view (ContentCaptureSessionCompat).
    public ValueHolder(byte b, Object session, Object view, boolean flag) {
        this(session);
        this.view = view;
    }
}
