// Stand-in for androidx.compose.material.icons (ContentCopy) under a renamed name: Material icons by name, without
// path data; see ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class BillingIcons {
    private BillingIcons() {
    }

    public static ImageVector getCopy() {
        return ComposeViews.vector("Filled.ContentCopy");
    }
}
