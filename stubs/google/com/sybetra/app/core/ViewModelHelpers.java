// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(...) under another renamed name (the caller passes the
// owner's store where the extras go; the owner's default extras are used then); the work is ViewModels'; see README.md.
package com.sybetra.app.core;

import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static Object viewModel(KClass modelClass, Object owner, Object key, Object extras, Object composer) {
        return ViewModels.obtain(modelClass, owner, key, extras);
    }
}
