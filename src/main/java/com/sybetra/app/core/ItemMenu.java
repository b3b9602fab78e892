package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The menu of a file browser entry, opened by the "more" button of its card (FileItemContent's footer): open with,
// select, cut, copy, share, favourite (a star: the first commit holds no label for it), rename, details and delete.
// Each entry closes the menu; the actions run through the controller (FileActionRunnable: onAction, details), rename
// asks the new name (RenameDialog).
public final class ItemMenu {
    private ItemMenu() {
    }

    public static void show(FileItem item, FilePickerController controller, MenuState state, Composer composer) {
        if (!Boolean.TRUE.equals(state.getValue())) {
            return;
        }
        Context context = ComposeViews.context(composer);
        Function0 close = new ConsentCallbackAction(state, (byte) 0);
        Function2 content = (c, flags) -> {
            ComposeViews.start(c, false, null);
            if (!item.isDirectory()) {
                entry(c, context.getString(R.string.term_action_open_with), state, new FileActionRunnable((byte) 0, item, controller));
            }
            entry(c, context.getString(R.string.term_action_select), state, new FileActionRunnable((byte) 1, item, controller));
            entry(c, context.getString(R.string.term_action_cut), state, new FileActionRunnable((byte) 2, item, controller));
            entry(c, context.getString(R.string.term_action_copy), state, new FileActionRunnable((byte) 3, item, controller));
            if (!item.isDirectory()) {
                entry(c, context.getString(R.string.term_action_share), state, new FileActionRunnable((byte) 4, item, controller));
                ComposeViews.button(c, closing(state, new FileActionRunnable((byte) 5, item, controller)), null, true,
                        (Function2) (star, starFlags) -> ComposeViews.icon(star, ComposeViews.vector("Filled.Star"), null, null));
            }
            entry(c, context.getString(R.string.term_action_rename), state, () -> {
                StateRegistry.show(controller.stateRegistry, new RenameDialog(item, controller));
                return Unit.INSTANCE;
            });
            entry(c, context.getString(R.string.term_noun_details), state, new FileActionRunnable((byte) 6, item, controller));
            entry(c, context.getString(R.string.term_action_delete), state, new FileActionRunnable((byte) 7, item, controller));
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, close, content);
    }

    private static void entry(Object composer, String label, MenuState state, Function0 action) {
        ComposeViews.textButton(composer, label, closing(state, action), null, true);
    }

    private static Function0 closing(MenuState state, Function0 action) {
        return () -> {
            state.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }
}
