// Stand-in for androidx.compose.material3's modal bottom sheet under a short renamed name: a (ModalBottomSheet)
// shows its content in a dialog that calls onDismissRequest when cancelled; b (the sheet's content part) shows
// the content in a container; c (the scrim) draws nothing in the plain views; f (rememberModalBottomSheetState)
// remembers the sheet state by position.
package com.sybetra.app.core;

public final class le3 {
    private le3() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrim, Object dragHandle, Object insets,
            Object content, Object composer, int changed, int defaults) {
        ComposeViews.dialog(composer, onDismissRequest, content);
    }

    public static void b(Object animation, Object scope, Object onDismiss, Object callback, Object modifier, Object sheetState, float elevation,
            boolean enabled, Object shape, long backgroundColor, long foregroundColor, float tonalElevation, Object dragHandle,
            Object insets, Object content, Object composer, int changed) {
        ComposeViews.startBox(composer, modifier);
        ComposeViews.content(content, composer);
        ComposeViews.end(composer);
    }

    public static void c(long color, Object onDismiss, boolean visible, Object composer, int changed) {
    }

    public static e55 f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof e55) {
            return (e55) kept;
        }
        e55 state = new e55();
        c.updateRememberedValue(state);
        return state;
    }
}
