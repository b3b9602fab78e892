// A merged lambda of the program (renamed; variant 26 kept in PermissionUtils.DEFAULTS) whose body the renaming
// lost; nothing reads it; see README.md.
package com.sybetra.app.core;

public final class DefaultsHolder {
    public final byte kind;

    public DefaultsHolder(byte kind) {
        this.kind = kind;
    }
}
