package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;

// The folder picker's result (files/browser in PICK_FOLDER): the folder it returns (its target
// path, else the first path picked) goes to the target; a cancelled pick changes nothing.
public final class FolderPickedHandler implements Callback3 {
    public final FolderTarget target;
    public final StateRegistry registry;
    public final byte kind;

    public FolderPickedHandler(FolderTarget target, StateRegistry registry, byte kind) {
        this.target = target;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        FileListResult r = (FileListResult) result;
        String path = r.targetPath;
        List picked = r.pickedPaths;
        if ((path == null || path.isEmpty()) && picked != null && !picked.isEmpty()) {
            path = (String) picked.get(0);
        }
        if (path != null && !path.isEmpty()) {
            target.setFolder(path);
        }
        return Unit.INSTANCE;
    }
}
