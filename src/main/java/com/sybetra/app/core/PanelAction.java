// Merged () -> Unit lambdas of the paste-conflict dialog's buttons: 5 close and 2 cancel end the paste, 6 flips
// "apply to the others", 7 skip and 8 skip all, 9 replace and 1 replace all, 3 overwrite, 4 keep both. The answer
// goes to the conflict when it takes one (ConflictAnswer); the panel is busy until the transfer clears it.
// Kind 6 over a collected ItemPanelStateHolder state is AppCacheItems.ItemPanel's lazy row content, above the list
// whose rows are the apps (ItemList, ListContent kind 9): no first-commit code shows what that row holds, so it adds
// no item, and each app is listed once.
package com.sybetra.app.core;

public class PanelAction implements Action, Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PanelAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public PanelAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelMergePanel panel = (ModelMergePanel) first;
        boolean applyToOthers = Boolean.TRUE.equals(panel.sheetVisible.getValue());
        switch (kind) {
            case 6:
                panel.sheetVisible.setValue(!applyToOthers);
                return kotlin.Unit.INSTANCE;
            case 7:
                answer(panel, ConflictAction.SKIP, applyToOthers);
                break;
            case 8:
                answer(panel, ConflictAction.SKIP, true);
                break;
            case 9:
            case 3:
                answer(panel, ConflictAction.REPLACE, applyToOthers);
                break;
            case 1:
                answer(panel, ConflictAction.REPLACE, true);
                break;
            case 4:
                answer(panel, ConflictAction.KEEP_BOTH, applyToOthers);
                break;
            default:
                answer(panel, null, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void answer(ModelMergePanel panel, ConflictAction action, boolean applyToOthers) {
        panel.busyState.setValue(Boolean.TRUE);
        if (panel.content instanceof ConflictAnswer) {
            ((ConflictAnswer) (Object) panel.content).answer(action, applyToOthers);
        }
    }

    /** Kind 6 of AppCacheItems: the lazy row's items (none). */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
