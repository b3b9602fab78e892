// Stand-in for the initial-value factories of two saveable holders of the storage screens (renamed lambda):
// kind 5 makes the storage analysis view model, kind 3 the file search view model.
package com.sybetra.app.core;

public final class EmptyValueFactory implements Action {
    public final byte kind;

    public EmptyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? new StorageAnalysisViewModel() : new FileSearchViewModel();
    }
}
