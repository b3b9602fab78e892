package com.sybetra.app.core;

// BackHandler under the name the archive browser uses; SwitchComposables.onBack does the work.
public final class ModalBackHandler {
    private ModalBackHandler() {
    }

    public static void handle(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        // Default bit 0 leaves enabled at its default, true.
        SwitchComposables.onBack((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }
}
