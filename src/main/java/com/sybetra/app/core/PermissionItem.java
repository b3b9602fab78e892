package com.sybetra.app.core;

// A permission category the installer lists for an APK: its label and its place in the order
// (camera 0, microphone 1, location 2, ..., other 9). Equal items count once. The label is the value the
// list's label extractor unwraps (a ValueHolder).
public final class PermissionItem extends ValueHolder {
    public final String label;
    public final int order;

    public PermissionItem(String label, int order) {
        super(label);
        this.label = label;
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PermissionItem && ((PermissionItem) o).order == order
                && java.util.Objects.equals(((PermissionItem) o).label, label);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(label) + order;
    }

    @Override
    public String toString() {
        return label;
    }
}
