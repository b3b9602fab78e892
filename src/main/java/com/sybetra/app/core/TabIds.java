// The labels of the app item's action menu (the program's composable singletons, renamed), written from their callers:
// the program's own labels, DialogActionFunction 13-24. The first tab's action is TaskLambda 13 (browse files), the
// fifth's TaskLambda 12 (auto fix: its captures); the others' actions were lost (CloneMenuTab, ItemHandler) and each
// shows the label of the action written for it. The third's label is not among the program's: a guess that shows a
// string resource (ViewSlot).
package com.sybetra.app.core;

public final class TabIds {
    public static final ComposableLambda FIRST = label(13);
    public static final ComposableLambda SECOND = label(15);
    public static final ViewSlot THIRD = ViewSlot.text(R.string.action_clear_storage);
    public static final ComposableLambda FOURTH = label(16);
    public static final ComposableLambda FIFTH = label(14);
    public static final ComposableLambda SIXTH = label(19);
    public static final ComposableLambda SEVENTH = label(22);
    public static final ComposableLambda EIGHTH = label(18);
    public static final ComposableLambda NINTH = label(20);
    public static final ComposableLambda TENTH = label(17);

    private TabIds() {
    }

    private static ComposableLambda label(int kind) {
        return new ComposableLambda(kind, false, new DialogActionFunction((byte) kind));
    }
}
