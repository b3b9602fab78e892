// Stand-in for a renamed () -> Unit lambda of the device screen (kind 26: its icon button): opens the device's
// screen data in the screen's state (the state then holds it); see README.md.
package com.sybetra.app.core;

public final class WidgetAction implements Action {
    public final DeviceScreenData data;
    public final CoroutineContextKey state;
    public final byte kind;

    public WidgetAction(DeviceScreenData data, CoroutineContextKey state, byte kind) {
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(data);
        return kotlin.Unit.INSTANCE;
    }
}
