// Stand-in for the item slot of the app's selectable picker column (renamed; (position, item, selected,
// onClick) -> Unit): the default draws a radio button labelled with the item, a click calls onClick. The name
// also stands for a lambda of the app's drawer (request, kind) whose body was lost: it shows what it captured.
package com.sybetra.app.core;

import android.widget.RadioButton;

public class Header extends LostContent {
    public Header(Object... captured) {
        super(captured);
    }

    public void render(Integer position, ListItem item, Boolean selected, ComposableContent onClick, Composer composer, int changed) {
        RadioButton button = ComposeViews.radio(composer, Boolean.TRUE.equals(selected), onClick, null, true);
        CharSequence label = item == null ? null : ComposeViews.labelOf(item);
        button.setText(label != null ? label : String.valueOf(item));
    }
}
