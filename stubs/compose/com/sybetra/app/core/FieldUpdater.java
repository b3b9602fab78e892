// Stand-in for the selection container's two update lambdas (lost app lambdas, renamed); see TextFieldStateHolder,
// README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/**
 * Kind 0: a new selection goes to the state holder's owner (the view model's setState) and the
 * manager. Kind 1: the container's effect, which has nothing to set up.
 */
public final class FieldUpdater implements Callback3 {
    private final StorageAnalysisViewModel viewModel;
    private final TextFieldStateHolder holder;
    private final byte kind;

    public FieldUpdater(StorageAnalysisViewModel viewModel, TextFieldStateHolder holder, byte kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            viewModel.setState(arg);
            holder.setState(arg);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
