// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under an obfuscated name; see
// ActivityViewModelFactory, README.md.
package com.sybetra.app.core;

import kotlin.reflect.KClass;

/** c(modelClass, owner, key, extras, composer): the owner's view model of that class (made the first time). */
public final class tb7 {
    private tb7() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object modelClass, Object owner, String key, Object extras, Object composer) {
        return ActivityViewModelFactory.get((androidx.lifecycle.ViewModelStoreOwner) owner, (KClass) modelClass, key);
    }
}
