package com.sybetra.app.core;

// One part of a split-APK bundle the installer lists: its entry name in the archive (key, and description, which
// its row shows and by which the installer unpacks it), its title and file name (source), its path in the staged
// folder (value), size, and whether it is enabled, required (locked on) and recommended for this device, which
// preselects it.
public final class Requirement {
    public final String key;
    public final String title;
    public final String description;
    public final String source;
    public final String value;
    public final long size;
    public final boolean enabled;
    public final boolean required;
    public final boolean isLocked;
    public final boolean isRequired;
    public final boolean isRecommended;
    public final boolean selected;
    public final boolean isGranted;

    public Requirement(String key, String title, String source, String description, String value, long size,
            boolean enabled, boolean required, boolean recommended) {
        this(key, title, description, source, value, size, enabled, required, recommended, recommended || required);
    }

    private Requirement(String key, String title, String description, String source, String value, long size,
            boolean enabled, boolean required, boolean recommended, boolean selected) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.source = source;
        this.value = value;
        this.size = size;
        this.enabled = enabled;
        this.required = required;
        this.isLocked = required;
        this.isRequired = required;
        this.isRecommended = recommended;
        this.selected = selected;
        this.isGranted = selected;
    }

    // A copy preselected or not (for a group where no part is preset).
    public static Requirement withFirstFlag(Requirement r, boolean first) {
        return new Requirement(r.key, r.title, r.description, r.source, r.value, r.size, r.enabled, r.required, first, first || r.required);
    }

    public Requirement withSelected(boolean selected) {
        return new Requirement(key, title, description, source, value, size, enabled, required, isRecommended, selected || required);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Requirement)) {
            return false;
        }
        Requirement r = (Requirement) o;
        return java.util.Objects.equals(key, r.key) && java.util.Objects.equals(value, r.value) && java.util.Objects.equals(title, r.title)
                && size == r.size && required == r.required && isRecommended == r.isRecommended && selected == r.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value, title, size, required, isRecommended, selected);
    }
}
