// The file picker top bar's sort menu (an app composable, renamed): the sort icon button (its
// description the term_noun_sort_basis string, as the toolbar's sort icon content shows it) opens a menu of the
// browser's sorts (kq1.c), each its column's label (the name, modified and size labels of the file details) with an
// up or down arrow for its direction; a choice goes to onSelect and closes the menu.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarLayout {
    private ToolbarLayout() {
    }

    public static void render(Function1 onSelect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.SENTINEL) {
            remembered = StateFactories.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) remembered;
        Context context = c.getContext();
        String description = context.getString(R.string.term_noun_sort_basis);
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ComposeViews.clickableBox(composer, open, null, true,
                (kotlin.jvm.functions.Function2) (cmp, flags) -> {
                    ComposeViews.icon(cmp, ImageBuffers.sortIcon(), description, null);
                    return Unit.INSTANCE;
                });
        if (Boolean.TRUE.equals(expanded.getValue())) {
            ComposeViews.dialog(composer, close, (kotlin.jvm.functions.Function2) (cmp, flags) -> {
                ComposeViews.start(cmp, false, null);
                for (Object option : kq1.c) {
                    kq1 sort = (kq1) option;
                    Function0 choose = () -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(sort);
                        return Unit.INSTANCE;
                    };
                    ComposeViews.button(cmp, choose, null, true, (Function3) (scope, cmp2, flags2) -> {
                        ComposeViews.text(cmp2, context.getString(labelOf(sort.column)), null);
                        ComposeViews.icon(cmp2, ComposeViews.vector(sort.ascending ? "Filled.KeyboardArrowUp"
                                : "Filled.KeyboardArrowDown"), null, null);
                        return Unit.INSTANCE;
                    });
                }
                ComposeViews.end(cmp);
                return Unit.INSTANCE;
            });
        }
    }

    private static int labelOf(SortColumn column) {
        switch (column) {
            case DATE:
                return R.string.term_action_updated_at;
            case SIZE:
                return R.string.term_noun_size;
            default:
                return R.string.term_noun_name;
        }
    }
}
