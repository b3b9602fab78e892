// Stand-in for the restart lambda of InstallerUiKt.InstallerDialog (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final AppMetadata state;
    public final String primaryAction;
    public final String secondaryAction;
    public final String secondaryButton;
    public final String primaryButton;
    public final int changed;
    public final byte kind;

    public DialogLambda(AppMetadata state, String primaryAction, String secondaryAction, String secondaryButton, String primaryButton, int changed, byte kind) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        InstallerUiKt.InstallerDialog(state, primaryAction, secondaryAction, secondaryButton, primaryButton, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
