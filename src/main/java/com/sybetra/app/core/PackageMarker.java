/*
 * The icon-request key for one installed package, holding only its name, so that any two markers
 * for the same package compare equal.
 */
package com.sybetra.app.core;

// An image request for an installed package's icon, by package name.
public final class PackageMarker {
    public final String packageName;

    public PackageMarker(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals and Objects.hashCode accept a null package name, so two markers that both
        // lack a name are equal.
        return o instanceof PackageMarker && java.util.Objects.equals(((PackageMarker) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "PackageMarker(" + packageName + ")";
    }
}
