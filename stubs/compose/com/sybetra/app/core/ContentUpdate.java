// Stand-in for the restart lambdas of InstallerScreens (renamed): re-run showContent (kind 4) or showIcon
// (kind 3) with the caller's changed flags and the force bit.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final Action content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(Action content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            InstallerScreens.showIcon(content, (UiComposer) composer, changed | 1);
        } else {
            InstallerScreens.showContent(content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
