// A merged lambda class of the program (renamed): kind 4 recomposes ComposeUtils3.itemMenu, kind 9 is a top bar's
// back icon (its body was lost, written as the other screens draw it), and a content wrapper merged under its name.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2, ScopeContent {
    private final byte kind;
    private final Object first;
    private final boolean flag;
    private final Object third;
    private final int changed;

    /** Kind 4: the restart lambda of ComposeUtils3.itemMenu (it composes the menu again with the same arguments). */
    public ContentWrapper(InstallRequest installRequest, boolean expanded, ComposableContent onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = installRequest;
        this.flag = expanded;
        this.third = onDismiss;
        this.changed = changed;
    }

    /** Kind 9: a top bar's navigation icon, a back arrow button that calls the action. */
    public ContentWrapper(Action onClick, byte kind) {
        this.kind = kind;
        this.first = onClick;
        this.flag = false;
        this.third = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            ComposeUtils3.itemMenu((InstallRequest) first, flag, (ComposableContent) third, (Composer) composer,
                    FlagUtils.updateChangedFlags(changed | 1));
        } else {
            Function2 icon = (c, ch) -> {
                ComposeViews.icon(c, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                        ComposeViews.context(c).getString(R.string.term_action_back), null);
                return Unit.INSTANCE;
            };
            ComposeViews.clickableBox(composer, first, null, true, icon);
        }
        return Unit.INSTANCE;
    }

    /** Wraps a bar's content (a RowScope lambda) in a row, as a bottom bar holds its actions. */
    public static void wrap(Object content, Object composer, int changed) {
        ComposeViews.layout(composer, true, null, RowScopeImpl.INSTANCE, content);
    }
}
