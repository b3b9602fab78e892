// The file search scope chips (merged () -> Unit, renamed): 1 searches the current directory, 2 the whole
// tree below it; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ScopeToggleAction implements ComposableContent {
    public final kotlin.jvm.functions.Function1 onSearchModeChanged;
    public final byte kind;

    public ScopeToggleAction(kotlin.jvm.functions.Function1 onSearchModeChanged, byte kind) {
        this.onSearchModeChanged = onSearchModeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSearchModeChanged.invoke(kind == 1 ? FileSearchMode.CURRENT_DIRECTORY : FileSearchMode.CURRENT_TREE);
        return kotlin.Unit.INSTANCE;
    }
}
