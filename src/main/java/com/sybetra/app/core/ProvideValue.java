package com.sybetra.app.core;

import kotlin.Unit;

// The action of the installer's message: it tries the install again (kind 2).
public class ProvideValue implements Action {
    public final InstallerViewModel viewModel;
    public final StateRegistry registry;
    public final byte kind;

    public ProvideValue(InstallerViewModel viewModel, StateRegistry registry, byte kind) {
        this.viewModel = viewModel;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retry();
        return Unit.INSTANCE;
    }
}
