// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an obfuscated name; see ComposeStates,
// README.md.
package com.sybetra.app.core;

/** b(flow, composer): the flow's value as a state, updated while the composition lasts. */
public final class se8 {
    private se8() {
    }

    public static mi3 b(Object flow, Object composer) {
        if (!(flow instanceof kotlinx.coroutines.flow.StateFlow)) {
            // A view model's own state object (sf4) that is no flow: its value, which is the live object.
            return MutableStates.create(((sf4) flow).getValue());
        }
        return ComposeStates.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
