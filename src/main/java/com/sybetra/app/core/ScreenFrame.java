package com.sybetra.app.core;

// A screen's frame (material3 Scaffold): modifier, top bar, bottom bar, snackbar host, floating
// button and its position, container and content colours, insets, content, composer, change bits.
public class ScreenFrame {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, Object content,
            Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, floatingButtonPosition,
                containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
