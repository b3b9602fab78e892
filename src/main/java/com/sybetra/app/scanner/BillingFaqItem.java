/*
 * Immutable value pairing a FAQ title with its description, with equality, hashing and toString
 * all defined over both fields.
 */
package com.sybetra.app.scanner;

public final class BillingFaqItem {
    public final String description;
    public final String title;

    public BillingFaqItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingFaqItem)) return false;
        BillingFaqItem that = (BillingFaqItem) other;
        // Fields compare with null-tolerant equality, so two items with equal text are equal even
        // when they are different instances.
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires a non-null title and a non-null
        // description.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("BillingFaqItem(title=", this.title, ", description=", this.description, ")");
    }
}
