// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(...) under another renamed name; the work is
// ViewModels'; see README.md.
package com.sybetra.app.core;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static Object get(KClassRef modelClass, Object owner, Object key, Object extras, Object composer) {
        return ViewModels.obtain(modelClass, owner, key, extras);
    }
}
