// Stand-in for the clone-count chip (a composable the renaming left unplaced, material3 FilterChip): the
// count as a selectable text whose click calls onClick.
package com.sybetra.app.core;

import android.widget.TextView;

public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void chip(int count, boolean selected, Object onClick, AnyModifier modifier, Object composer, int changed) {
        TextView view = ComposeViews.text(composer, String.valueOf(count), Modifier.of(modifier));
        view.setSelected(selected);
        ComposeViews.onClick(view, onClick, true);
    }
}
