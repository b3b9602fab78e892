/*
 * Navigation breadcrumb holding a display name and a path, compared by value on both fields;
 * neither may be null at construction.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbItem {
    public String name;
    public final String path;

    public BreadcrumbItem(String name, String path) {
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbItem)) {
            return false;
        }
        BreadcrumbItem breadcrumbItem = (BreadcrumbItem) obj;
        if (!Intrinsics.areEqual(this.name, breadcrumbItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, breadcrumbItem.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the name hash plus the path hash, matching equals. Because name is
        // mutable, changing it on an item used as a hash key changes its hash.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return CompositionHelper.join("BreadcrumbItem(name=", this.name, ", path=", this.path, ")");
    }
}
