// Stand-in for androidx.compose.ui.res.StringResourcesKt (stringResource, renamed): a string of the app's
// resources, read through the composer's context; see README.md.
package com.sybetra.app.core;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }
}
