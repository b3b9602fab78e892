// Stand-in for LocalViewModelStoreOwner.current under an obfuscated name; see ViewModelOwners, README.md.
package com.sybetra.app.core;

import android.app.Activity;

/** a(composer): the composition's view model store owner (its activity) under the name w86, or null. */
public final class y23 {
    private y23() {
    }

    public static w86 a(Object composer) {
        Object owner = ComposerLocals.activityOf(((ComposerImpl) composer).getContext());
        return owner instanceof w86 ? (w86) owner : null;
    }
}
