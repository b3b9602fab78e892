/*
 * Draws the title-bar action only while the selection is non-empty. It gathers every row's
 * selection key and checks whether the selection already holds them all. That one check picks both
 * the button's label and what a click does.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The archive title bar's actions: while selecting, select every row of the folder, or none.
public final class ArchiveListBody implements Function3 {
    public final byte kind;
    public final Refreshable selection;
    public final List rows;

    public ArchiveListBody(byte kind, Refreshable selection, List rows) {
        this.kind = kind;
        this.selection = selection;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (!selection.hasSelection()) {
            return Unit.INSTANCE;
        }
        ArrayList keys = new ArrayList(rows.size());
        for (Object row : rows) {
            keys.add(((ArchiveRow) row).selectionKey());
        }
        // If rows is empty, containsAll of an empty list is true, so the button offers unselect
        // all. The click handler captures this value as it was when the button was drawn.
        boolean all = selection.selected.containsAll(keys);
        Function0 onClick = () -> {
            if (all) {
                selection.clear();
            } else {
                // Adds the folder's keys to the current selection; keys outside this folder stay
                // selected.
                selection.select(keys);
            }
            return Unit.INSTANCE;
        };
        ComposeViews.textButton(composer, StringResolver.resolve(all ? R.string.term_action_unselect_all : R.string.term_action_select_all, composer),
                onClick, null, true);
        return Unit.INSTANCE;
    }
}
