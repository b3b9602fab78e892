/*
 * When the listed files change, drops from the manager's selection every selected path that is no
 * longer listed.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

// The list's effect (run when its files change): selected paths that are no longer in the list
// are deselected.
public final class FileListEffect implements g12 {
    public final Refreshable manager;
    public final List files;
    public final byte kind;

    public FileListEffect(Refreshable manager, List files, Object continuation, byte kind) {
        this.manager = manager;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The listed paths go into a set, so each selected key is checked in constant time.
        HashSet paths = new HashSet();
        for (Object f : files) {
            paths.add(((FileEntity) f).path());
        }
        // Stale keys are gathered first and deselected after the loop, so manager.selected is not
        // changed while it is walked; with files a, b and selection a, c, only c is dropped.
        ArrayList gone = new ArrayList();
        for (Object key : manager.selected) {
            if (!paths.contains(key)) {
                gone.add(key);
            }
        }
        if (!gone.isEmpty()) {
            manager.setSelected(gone, false);
        }
        return Unit.INSTANCE;
    }
}
