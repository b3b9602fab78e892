// Stand-in for the restart lambda of ComposeUtils.SwitchItem (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class vv3 implements Function2 {
    public final boolean checked;
    public final q02 onClick;
    public final kn0 content;
    public final int changed;

    public vv3(boolean checked, q02 onClick, kn0 content, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.SwitchItem(checked, onClick, content, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
