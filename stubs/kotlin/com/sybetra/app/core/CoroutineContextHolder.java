// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (renamed): awaitEvent suspends until the next
// pointer event of the given pass; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface CoroutineContextHolder {
    Object awaitEvent(Object pass, Continuation continuation);
}
