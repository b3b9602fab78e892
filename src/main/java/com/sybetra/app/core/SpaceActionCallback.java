package com.sybetra.app.core;

// The confirm of "uninstall the apps of space N" (a merged () -> Unit, kind 15) over the registry, the space's app
// group and the space: the apps are removed by the virtual-space engine, which is not here, so the request takes the
// engine's failure answer and the user is told it failed (nothing is removed).
public class SpaceActionCallback implements Action {
    public final StateRegistry registry;
    public final Object group;
    public final Object space;
    public final byte kind;

    public SpaceActionCallback(StateRegistry registry, Object group, Object space, byte kind) {
        this.registry = registry;
        this.group = group;
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.showMessage(R.string.term_state_failed);
        return kotlin.Unit.INSTANCE;
    }
}
