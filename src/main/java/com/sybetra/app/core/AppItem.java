/*
 * Immutable picker entry whose id is always its package name. Equality and hashing use the
 * package, label, category and both flags, but not title, so the icon source never decides whether
 * two items match.
 */
package com.sybetra.app.core;

import java.util.Objects;

// An installed app offered by the app picker. title is what its icon is loaded from.
public final class AppItem {
    public final String packageName;
    public final String label;
    public final Object title;
    public final String category;
    public final boolean system;
    public final boolean featured;
    public final String id;

    public AppItem(String packageName, String label, Object title, String category, boolean system, boolean featured) {
        this.packageName = packageName;
        this.label = label;
        this.title = title;
        this.category = category;
        this.system = system;
        this.featured = featured;
        this.id = packageName;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null; there is no identity shortcut, so comparing an item with
        // itself still checks each field.
        if (!(o instanceof AppItem)) return false;
        AppItem a = (AppItem) o;
        return system == a.system && featured == a.featured && Objects.equals(packageName, a.packageName)
                && Objects.equals(label, a.label) && Objects.equals(category, a.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, category, system, featured);
    }
}
