// Stand-in for an app lambda class of the renamed code: the restart of FileSelectionKt.showAnimatedPanel, and the
// duplicate-files screen's top and bottom bars (their bodies were lost: they show what they captured); see
// CapturedContent, README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;

public final class ComposeBlock extends CapturedContent {
    private final byte kind;
    private final List items;
    private final Refreshable manager;
    private final int changed;

    /** Kind 4: composes the selection panel again with the same arguments. */
    public ComposeBlock(List items, Refreshable manager, int changed, byte kind) {
        super(manager, items);
        this.kind = kind;
        this.items = items;
        this.manager = manager;
        this.changed = changed;
    }

    /** Kinds 5 (top bar) and 6 (bottom bar) over the selection and the flat list of files. */
    public ComposeBlock(byte kind, Refreshable manager, List files) {
        super(manager, files);
        this.kind = kind;
        this.items = files;
        this.manager = manager;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            FileSelectionKt.showAnimatedPanel(items, manager, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        return super.invoke(composer, changedArg);
    }
}
