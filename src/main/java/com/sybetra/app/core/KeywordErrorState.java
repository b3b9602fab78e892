package com.sybetra.app.core;

// The secret keyword field's error: the string id of the message shown under it (0: none).
public final class KeywordErrorState extends IntState {
    public KeywordErrorState() {
        super(0);
    }

    public void setError(int messageId) {
        setValue(messageId);
    }

    public int getError() {
        return (Integer) getValue();
    }
}
