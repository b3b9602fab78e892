// Stand-in for the restart lambda of ComposeUtils.ClickableItem (renamed, short name): re-runs it with the
// caller's changed flags and the force bit.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b71 implements Function2 {
    public final kn0 content;
    public final q02 onClick;
    public final g12 icon;
    public final boolean enabled;
    public final int changed;

    public b71(kn0 content, q02 onClick, g12 icon, boolean enabled, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.ClickableItem(content, onClick, icon, enabled, (n22) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
