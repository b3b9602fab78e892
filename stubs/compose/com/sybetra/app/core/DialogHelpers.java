// Stand-in for androidx.compose.material3.DropdownMenu (renamed, as the app calls it): while the menu state is
// shown, a popup (dialog) holds the content; see README.md.
package com.sybetra.app.core;

public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void showDialog(Object state, Object content, Object composer, int changed) {
        if (ComposeViews.booleanOf(state, "isShowing", "isVisible", "isExpanded", "getValue")) {
            Object dismiss = (kotlin.jvm.functions.Function0<Object>) () -> ComposeViews.callMethod(state, "dismiss", "hide");
            ComposeViews.dialog(composer, dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                ComposeViews.layout(composer, false, null, RowScopeImpl.INSTANCE, content);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
