package com.sybetra.app.core;

import kotlin.Unit;

// A file row's long press: (de)selects the file (by its path).
public final class ItemCallback2 implements Action {
    public final Refreshable manager;
    public final FileEntity file;
    public final byte kind;

    public ItemCallback2(Refreshable manager, FileEntity file, byte kind) {
        this.manager = manager;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.toggle(file.path());
        return Unit.INSTANCE;
    }
}
