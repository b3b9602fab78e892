package com.sybetra.app.core;

import java.util.List;

// A runtime permission group: the Android permissions requested together.
public final class GroupPermissionType extends PermissionType {
    public final List permissions;

    public GroupPermissionType(List permissions) {
        this.permissions = permissions;
    }
}
