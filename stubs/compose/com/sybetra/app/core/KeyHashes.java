// Stand-in for a Compose updater helper (renamed): writes a compound key hash into the current node;
// see ComposeKeyHelpers, README.md.
// Another name of KeyHashUpdater, which holds the work.
package com.sybetra.app.core;

public final class KeyHashes extends KeyHashUpdater {
    private KeyHashes() {
    }
}
