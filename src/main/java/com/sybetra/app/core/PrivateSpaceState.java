package com.sybetra.app.core;

// The private space settings as published: the secret search keyword, whether a PIN is set,
// whether the keyword guide was acknowledged, and whether the settings entry is shown.
public final class PrivateSpaceState {
    public final String searchKeyword;
    public final boolean hasPin;
    public final boolean guideAcknowledged;
    public final boolean entryVisible;

    public PrivateSpaceState(String searchKeyword, boolean hasPin, boolean guideAcknowledged, boolean entryVisible) {
        this.searchKeyword = searchKeyword;
        this.hasPin = hasPin;
        this.guideAcknowledged = guideAcknowledged;
        this.entryVisible = entryVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PrivateSpaceState)) {
            return false;
        }
        PrivateSpaceState s = (PrivateSpaceState) o;
        return java.util.Objects.equals(searchKeyword, s.searchKeyword) && hasPin == s.hasPin
                && guideAcknowledged == s.guideAcknowledged && entryVisible == s.entryVisible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(searchKeyword, hasPin, guideAcknowledged, entryVisible);
    }
}
