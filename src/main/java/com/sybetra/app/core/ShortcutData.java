package com.sybetra.app.core;

// One app cloned into a space, as AppDatabase keeps it: package and user (space) id, when it was
// added and last changed, its install status, record version and size, where it was installed
// from, its label, and what the user customised (label, icon file, note). id is the space's user
// id under the name the screens use.
public final class ShortcutData {
    public final String packageName;
    public final int userId;
    public final int id;
    public final long createdAt;
    public final long updatedAt;
    public final int status;
    public final int version;
    public final long size;
    public final String sourceDir;
    public final String label;
    public final String sourceLabel;
    public final String customLabel;
    public final String iconPath;
    public final String note;

    public ShortcutData(String packageName, int userId, long createdAt, long updatedAt, int status, int version, long size,
            String sourceDir, String label, String sourceLabel, String customLabel, String iconPath, String note) {
        this.packageName = packageName;
        this.userId = userId;
        this.id = userId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.version = version;
        this.size = size;
        this.sourceDir = sourceDir;
        this.label = label;
        this.sourceLabel = sourceLabel;
        this.customLabel = customLabel;
        this.iconPath = iconPath;
        this.note = note;
    }

    // The record after a sync with the engine: new size, status, source and customisations, the
    // change time now.
    public static ShortcutData copy(ShortcutData r, long size, int status, String sourceDir, String sourceLabel,
            String customLabel, String iconPath, String note, int mask) {
        return new ShortcutData(r.packageName, r.userId, r.createdAt, System.currentTimeMillis(), status, r.version, size,
                sourceDir, r.label, sourceLabel, customLabel, iconPath, note);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShortcutData)) {
            return false;
        }
        ShortcutData r = (ShortcutData) o;
        return java.util.Objects.equals(packageName, r.packageName) && userId == r.userId && createdAt == r.createdAt
                && updatedAt == r.updatedAt && status == r.status && version == r.version && size == r.size
                && java.util.Objects.equals(sourceDir, r.sourceDir) && java.util.Objects.equals(label, r.label)
                && java.util.Objects.equals(sourceLabel, r.sourceLabel) && java.util.Objects.equals(customLabel, r.customLabel)
                && java.util.Objects.equals(iconPath, r.iconPath) && java.util.Objects.equals(note, r.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, userId, createdAt, updatedAt, status, version, size, sourceDir, label);
    }

    @Override
    public String toString() {
        return "ShortcutData(" + userId + ":" + packageName + ", " + label + ")";
    }
}
