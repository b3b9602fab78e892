// Stand-in for a panel sheet's dismiss (a merged () -> Unit, renamed) over its view model; what it tells the view model
// was lost in decompilation; see README.md.
package com.sybetra.app.core;

public class DismissLambda implements Action {
    public final Object viewModel;
    public final byte kind;

    public DismissLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
