// Stand-in for androidx.compose.material3.FilterChip (renamed composable, chip): a selectable button showing
// its label content; a click calls the code's onClick. The name also stands for a lambda of the app's drawer
// (action, request, kind): its click runs the drawer's action (which closes it); what the item opened was lost
// with the body.
package com.sybetra.app.core;

import android.widget.LinearLayout;

import kotlin.Unit;

public final class Chips implements Action {
    public final Action action;
    public final Object request;

    public Chips(Action action, Object request, byte kind) {
        this.action = action;
        this.request = request;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public static void chip(boolean selected, Action onClick, Object modifier, boolean enabled, Object label, long containerColor,
            long labelColor, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LinearLayout chip = ComposeViews.button(composer, onClick, (defaults & 4) != 0 ? null : modifier, on, label);
        chip.setSelected(selected);
    }
}
