// Stand-in for the invalid-launch prompt's "fix" button (a merged () -> Unit, renamed). What the fix does to the
// selected clone was lost in decompilation; the prompt closes; see README.md.
package com.sybetra.app.core;

public class LaunchFixAction implements Action {
    public final InstallRequest selection;
    public final PromptQueue queue;
    public final byte kind;

    public LaunchFixAction(InstallRequest selection, PromptQueue queue, byte kind) {
        this.selection = selection;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
