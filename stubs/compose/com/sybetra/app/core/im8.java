// Stand-in for androidx.compose.ui's MotionDurationScale lookup (renamed, obfuscated name): h = the context's duration scale; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public final class im8 {
    private im8() {
    }

    /** The scale factor of animation durations in the context: its FloatSource element (MotionDurationScale), else 1. */
    public static float h(CoroutineContext context) {
        Object scale = context.fold(null, (found, element) -> element instanceof FloatSource ? element : found);
        return scale != null ? ((FloatSource) scale).invoke() : 1f;
    }
}
