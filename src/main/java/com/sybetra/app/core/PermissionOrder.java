// The program's comparator lambda for the permission summary (lost with the merged lambda class it was in, which the
// code also names Callback3); its body was written from its callers: permission items by their order, lowest first.
package com.sybetra.app.core;

import java.util.Comparator;

public class PermissionOrder implements Comparator<Object> {
    public final byte kind;

    public PermissionOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((PermissionItem) a).order, ((PermissionItem) b).order);
    }
}
