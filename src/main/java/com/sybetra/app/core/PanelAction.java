// Merged () -> Unit lambdas of the paste-conflict dialog's buttons: 5 close and 2 cancel end the paste, 6 flips
// "apply to the others", 7 skip and 8 skip all, 9 replace and 1 replace all, 3 overwrite, 4 keep both. The answer
// goes to the conflict when it takes one (ConflictAnswer); the panel is busy until the transfer clears it.
// Kind 6 over a collected ItemPanelStateHolder state is AppCacheItems.ItemPanel's lazy row content: one item per app
// of the holder's section list, each drawn as its app row.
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

    /** Kind 6 of AppCacheItems: the lazy row's items. */
    @Override
    public Object invoke(Object scope) {
        ItemPanelStateHolder holder = (ItemPanelStateHolder) ((androidx.compose.runtime.State) first).getValue();
        ListScope row = (ListScope) scope;
        for (Object app : holder.sectionList.items) {
            kotlin.jvm.functions.Function3 content = (itemScope, composer, changed) -> {
                if (app instanceof AppCacheInfo) {
                    AppCacheItems.MediaAppItem((AppCacheInfo) app, (Composer) composer, 0);
                } else {
                    ComposeViews.text(composer, String.valueOf(app), null);
                }
                return kotlin.Unit.INSTANCE;
            };
            row.item(app instanceof AppCacheInfo ? ((AppCacheInfo) app).packageName : null, null, content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
