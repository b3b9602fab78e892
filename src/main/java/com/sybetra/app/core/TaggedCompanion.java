package com.sybetra.app.core;

// Turns a saved spec version name back into the SpecVersion (unknown names give the default).
public final class TaggedCompanion implements Callback3 {
    public final byte kind;

    public TaggedCompanion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        try {
            return SpecVersion.valueOf(String.valueOf(name));
        } catch (IllegalArgumentException e) {
            return SpecVersion.DEFAULT_SPEC;
        }
    }
}
