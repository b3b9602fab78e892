// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an obfuscated name; see ComposeStates,
// README.md.
package com.sybetra.app.core;

/** b(flow, composer): the flow's value as a state, updated while the composition lasts. */
public final class se8 {
    private se8() {
    }

    public static mi3 b(Object flow, Object composer) {
        return ComposeStates.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
