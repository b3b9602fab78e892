// Stand-in for a renamed holder of default key functions: IDENTITY gives an item as its own key; see
// README.md.
package com.sybetra.app.core;

public final class DefaultKeys {
    public static final Callback3 IDENTITY = item -> item;

    private DefaultKeys() {
    }
}
