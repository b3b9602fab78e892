package com.sybetra.app.core;

// The click of the installer's "space" line (TypedLambda kind 11) over the state registry, the navigation scope and
// the space service. Its body was lost with the lambda class (the call named it SwitchTask, the name of another
// class); no code builds a kind-11 TypedLambda and no SpaceService is ever registered (the line only shows with one),
// so the click never happens; it keeps what it was given and does nothing.
public final class SpaceChoiceTask implements Action {
    public final StateRegistry registry;
    public final NavScope navScope;
    public final SpaceService service;

    public SpaceChoiceTask(StateRegistry registry, NavScope navScope, SpaceService service) {
        this.registry = registry;
        this.navScope = navScope;
        this.service = service;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
