// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (renamed): the
// activity the content is composed in, when it holds view models; see README.md.
package com.sybetra.app.core;

public final class ViewModelStoresLocal {
    private ViewModelStoresLocal() {
    }

    public static ViewModelStoreHolder current(Object composer) {
        Object owner = ComposerLocals.activityOf(((ComposerImpl) composer).getContext());
        return owner instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) owner : null;
    }
}
