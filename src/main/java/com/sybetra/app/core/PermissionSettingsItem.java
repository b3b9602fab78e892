/*
 * Value type for one permission settings row: its PermissionType plus title and message suspend
 * functions, with field-wise equals, hashCode and toString.
 */
package com.sybetra.app.core;

public final class PermissionSettingsItem {
    public final PermissionType type;
    public final SuspendFunction2 title;
    public final SuspendFunction2 message;

    public PermissionSettingsItem(PermissionType item, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22) {
        this.type = item;
        this.title = suspendFunction2;
        this.message = suspendFunction22;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionSettingsItem)) {
            return false;
        }
        PermissionSettingsItem item = (PermissionSettingsItem) obj;
        // equals is called on each field of this item, so none of them may be null.
        return this.type.equals(item.type) && this.title.equals(item.title) && this.message.equals(item.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (type * 31 + title) * 31 + message; with field hashes 1, 2 and 3 that gives
        // (31 + 2) * 31 + 3 = 1026.
        return this.message.hashCode() + ((this.title.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PermissionSettingsItem(type=" + this.type + ", title=" + this.title + ", message=" + this.message + ")";
    }
}
