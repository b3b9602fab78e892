// Stand-in for snapshotFlow(condition).first { it } (renamed, obfuscated name): c suspends until the condition,
// re-read whenever a state it reads changes, holds; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class uf8 {
    private uf8() {
    }

    public static Object c(Function0 condition, lu0 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(condition),
                (value, c) -> Boolean.TRUE.equals(value), continuation);
    }
}
