package com.sybetra.app.core;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart of FileSelectionKt.showAnimatedPanel (kind 4), and the duplicate-files screen's top bar (kind 5: back,
// the folder's name, select and select all) and bottom bar (kind 6: the selection's actions) over its flat list.
public final class ComposeBlock implements Function2 {
    private final byte kind;
    private final List items;
    private final Refreshable manager;
    private final int changed;

    /** Kind 4: composes the selection panel again with the same arguments. */
    public ComposeBlock(List items, Refreshable manager, int changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.manager = manager;
        this.changed = changed;
    }

    /** Kinds 5 (top bar) and 6 (bottom bar) over the selection and the flat list of files. */
    public ComposeBlock(byte kind, Refreshable manager, List files) {
        this.kind = kind;
        this.items = files;
        this.manager = manager;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            FileSelectionKt.showAnimatedPanel(items, manager, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        } else if (kind == 6) {
            FileSelectionKt.showAnimatedPanel(items, manager, (n22) composer, 0);
        } else {
            Activity activity = ComposerLocals.activityOf(ComposeViews.context(composer));
            String path = activity != null ? activity.getIntent().getStringExtra("path") : null;
            Action selectAll = () -> {
                ArrayList paths = new ArrayList();
                for (Object file : items) {
                    paths.add(((FileEntity) file).path());
                }
                manager.select(paths);
                return Unit.INSTANCE;
            };
            // isOwner, onBack left at their defaults (mask bits 8 and 16).
            FileSelectionKt.showSelectionHeader(path != null ? new File(path).getName() : "", items, manager, true, null, true, selectAll,
                    (n22) composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
