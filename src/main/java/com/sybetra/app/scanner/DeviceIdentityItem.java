/*
 * Value pair of an int title and a string value, with equality, hashing and text form built from
 * both fields.
 */
package com.sybetra.app.scanner;

public final class DeviceIdentityItem {
    public final int title;
    public final String value;

    public DeviceIdentityItem(int title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // value must not be null, because equals and hashCode call methods on it.
        if (this != other) {
            if (!(other instanceof DeviceIdentityItem)) return false;
            DeviceIdentityItem item = (DeviceIdentityItem) other;
            if (this.title != item.title) return false;
            if (!this.value.equals(item.value)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title 2 gives 62 plus the value's hash.
        int titleHash = Integer.hashCode(this.title) * 31;
        return this.value.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return LoadingText.appendTo(new StringBuilder("DeviceIdentityItem(title=").append(this.title).append(", value="), this.value, ')');
    }
}
