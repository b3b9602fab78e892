/*
 * A two-argument callback that holds five captured values and, when called with a composer, passes
 * them to one of two composable helpers chosen by classId: 0 shows a dialog, and any other id
 * shows a list. Each branch casts the generic fields to the types its helper expects, so the
 * constructor arguments must match the branch that classId will select.
 */
package com.sybetra.app.scanner;

import java.util.List;

public final class ComposeLambda2
extends LambdaBase
implements TwoArgFunction {
    public final int classId;
    public final Object value;
    public final UiModifier modifier;
    public final Object state;
    public final Object extra;
    public final ComposeBlock content;

    public ComposeLambda2(Object value, UiModifier modifier, Object state, Object extra, ComposeBlock content, int flags, int classId) {
        // Arity 2 for the lambda base, matching invoke's two parameters; flags is accepted but not
        // stored.
        super(2);
        this.classId = classId;
        this.value = value;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                ((Number) object2).intValue();
                Boolean flag = (Boolean) this.value;
                ComposeColors colors = (ComposeColors) this.state;
                String text = (String) this.extra;
                ComposeTheme theme = (ComposeTheme) this.content;
                // The changed mask passed on comes from a fixed constant, not from the caller's
                // second argument.
                int changed = RecompositionUtils.groupKey(24577);
                ComposeDialogHelper.show(flag, this.modifier, colors, text, theme, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                ((Number) object2).intValue();
                List items = (List) this.value;
                ComposeLocale locale = (ComposeLocale) this.state;
                ComposeListOptions options = (ComposeListOptions) this.extra;
                ComposeFunction callback = (ComposeFunction) this.content;
                int changed = RecompositionUtils.groupKey(1);
                ComposeListHelper.showList(items, this.modifier, locale, options, callback, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
