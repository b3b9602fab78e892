// Stand-in for the restart lambda of InstallerScreens.showLabel (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextUpdate implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TextUpdate(String text, UiModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InstallerScreens.showLabel(text, modifier, (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
