// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (renamed): the
// activity the content is composed in, when it owns view models; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** The owner under the type the caller reads (ViewModelOwner, ModelStoreOwner), or null. */
    @SuppressWarnings("unchecked")
    public static <T> T current(Object composer) {
        Activity activity = ComposerLocals.activityOf(((ComposerImpl) composer).getContext());
        Object owner = activity;
        return owner instanceof ViewModelOwner || owner instanceof ModelStoreOwner ? (T) owner : null;
    }
}
