// Stand-in for a renamed IconButton: a clickable box whose click runs the action, showing the icon;
// see ComposeViews, README.md.
package com.sybetra.app.core;

public final class WalletAssetSnapshotHolder {
    private WalletAssetSnapshotHolder() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object icon,
            Object composer, int changed, int defaults) {
        ComposeViews.clickableBox(composer, onClick, modifier, true, icon);
    }
}
