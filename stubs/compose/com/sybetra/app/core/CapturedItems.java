// Part of the Compose stand-in: the base of the app's lost per-item list lambdas (items(count) { index -> ... }):
// the item at the index is shown as the app's other lost composables are (see ComposeViews.generic); see
// README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class CapturedItems implements Function4, ScopeContent {
    protected final List items;
    protected final Object[] captured;

    public CapturedItems(List items, Object... captured) {
        this.items = items;
        this.captured = captured;
    }

    /** Shows the item (and what else was captured); override for a lambda whose content is known. */
    protected void show(Object item, int index, Object composer) {
        Object[] args = new Object[captured.length + 2];
        args[0] = item;
        System.arraycopy(captured, 0, args, 1, captured.length);
        args[captured.length + 1] = composer;
        ComposeViews.generic(args, false);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object item = items != null && i >= 0 && i < items.size() ? items.get(i) : null;
        show(item, i, composer);
        return Unit.INSTANCE;
    }
}
