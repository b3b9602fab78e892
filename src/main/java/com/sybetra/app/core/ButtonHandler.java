package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The icon of the crash-log list's middle top-bar button (kind 3): a stop icon while its logcat
// recording runs, else a record icon (MenuHandler).
public final class ButtonHandler implements Function2, ScopeContent {
    private final CoroutineContextKey recording;

    public ButtonHandler(CoroutineContextKey recording, byte kind) {
        this.recording = recording;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String icon = Boolean.TRUE.equals(recording.getValue()) ? "Filled.Stop" : "Filled.FiberManualRecord";
        IconButton.create(ComposeViews.vector(icon), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
