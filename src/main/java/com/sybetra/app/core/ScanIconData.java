package com.sybetra.app.core;

// A code found in a gallery image and parked until the user picks it: its id and the decoded
// result (input, for the history code). icon is the image a saved icon state restores.
public final class ScanIconData {
    public final long id;
    public final ScanResult result;
    public Object icon;

    public ScanIconData(long id, ScanResult result) {
        this.id = id;
        this.result = result;
    }

    public long getId() {
        return id;
    }

    public ScanResult getInput() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanIconData && ((ScanIconData) o).id == id && java.util.Objects.equals(((ScanIconData) o).result, result);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + java.util.Objects.hashCode(result);
    }
}
