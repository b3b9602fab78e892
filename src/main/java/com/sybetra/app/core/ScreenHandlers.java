package com.sybetra.app.core;

import kotlin.Unit;

// The settings graph's callback block: it is handed the value the settings screens report and adds
// nothing of its own.
public final class ScreenHandlers implements UnaryFunction {
    public static final ScreenHandlers INSTANCE = new ScreenHandlers();

    private ScreenHandlers() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
