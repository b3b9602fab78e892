package com.sybetra.app.core;

// A file's permission snapshot: its rwx mode string, hidden and read-only flags, and owner and
// group ids when the stat call succeeded.
public final class PermissionInfo {
    public final String mode;
    public final boolean hidden;
    public final boolean readOnly;
    public final Integer ownerId;
    public final Integer groupId;

    public PermissionInfo(String mode, boolean hidden, boolean readOnly, Integer ownerId, Integer groupId) {
        this.mode = mode;
        this.hidden = hidden;
        this.readOnly = readOnly;
        this.ownerId = ownerId;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PermissionInfo)) {
            return false;
        }
        PermissionInfo p = (PermissionInfo) o;
        return java.util.Objects.equals(mode, p.mode) && hidden == p.hidden && readOnly == p.readOnly
                && java.util.Objects.equals(ownerId, p.ownerId) && java.util.Objects.equals(groupId, p.groupId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, hidden, readOnly, ownerId, groupId);
    }
}
