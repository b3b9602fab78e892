// Stand-in for merged lambdas of the program (renamed): kinds 0, 1 and 2 restart InstallerUiKt.InfoButton, ActionButton
// and ItemRow; 7, 8 and 9 are the text context menu's copy, select-all and "is it selected" callbacks of a selection
// session, whose bodies were lost in decompilation (the stand-in shows no text context menu); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public class ActionLambda implements Function2, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, 0, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                InstallerUiKt.InfoButton((String) first, (String) second, (String) third, c, flags);
                break;
            case 1:
                InstallerUiKt.ActionButton((EntryList) first, (String) second, (Action2) third, c, flags);
                break;
            case 2:
                InstallerUiKt.ItemRow((ContentItem) first, (Requirement) second, (Action2) third, c, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? Boolean.FALSE : kotlin.Unit.INSTANCE;
    }
}
