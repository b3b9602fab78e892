// Stand-in for the restart lambda of ComposeHelpers.StyledText (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextArgs implements Function2 {
    public final String text;
    public final boolean bold;
    public final ComposableContent component;
    public final int changed;
    public final byte kind;

    public StyledTextArgs(String text, boolean bold, ComposableContent component, int changed, byte kind) {
        this.text = text;
        this.bold = bold;
        this.component = component;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.StyledText(text, bold, component, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
