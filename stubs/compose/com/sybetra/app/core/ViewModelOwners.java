// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (a renamed name); see
// ViewModelOwnerLocal, README.md.
package com.sybetra.app.core;

import android.app.Activity;

/** The composition's view model store owner (its activity), or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Object composer) {
        Activity activity = ComposerLocals.activityOf(((ComposerImpl) composer).getContext());
        return activity instanceof StoreOwner ? (StoreOwner) activity : null;
    }
}
